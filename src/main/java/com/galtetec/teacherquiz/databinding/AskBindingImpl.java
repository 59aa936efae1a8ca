package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the ask layout whose root carries the tag "layout/ask_0". Slot 0 is the
 * root, and 1 to 11 the views with ids. With no variables or observables, a bind pass only clears
 * the dirty flags.
 */
public class AskBindingImpl extends AskBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.edt_search, 2);
    sViewsWithIds.put(R.id.rel_ask, 3);
    sViewsWithIds.put(R.id.rel_header, 4);
    sViewsWithIds.put(R.id.tx_sno, 5);
    sViewsWithIds.put(R.id.tx_view, 6);
    sViewsWithIds.put(R.id.tx_ans, 7);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
    sViewsWithIds.put(R.id.lv_query, 9);
    sViewsWithIds.put(R.id.lin_to_hide_empty, 10);
    sViewsWithIds.put(R.id.fab_ask, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus 11 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private AskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (EditText) bindings[2], (FloatingActionButton) bindings[11],
        (LinearLayout) bindings[10], (ListView) bindings[9], (RelativeLayout) bindings[3],
        (RelativeLayout) bindings[4], (SwipeRefreshLayout) bindings[8], (Toolbar) bindings[1],
        (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag, so the root is not read as an unbound layout later.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
