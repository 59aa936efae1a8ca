package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the circle layout whose root carries the tag "layout/circle_0". Slot 0 is
 * the root, and 1 to 11 the views with ids. With no variables or observables, a bind pass only
 * clears the dirty flags.
 */
public class CircleBindingImpl extends CircleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.text, 2);
    sViewsWithIds.put(R.id.tet, 3);
    sViewsWithIds.put(R.id.lin_pie, 4);
    sViewsWithIds.put(R.id.pie1, 5);
    sViewsWithIds.put(R.id.pie2, 6);
    sViewsWithIds.put(R.id.pie3, 7);
    sViewsWithIds.put(R.id.rating_bar1, 8);
    sViewsWithIds.put(R.id.textperformance, 9);
    sViewsWithIds.put(R.id.text_result, 10);
    sViewsWithIds.put(R.id.btn_vans, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public CircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus 11 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (Button) bindings[11], (LinearLayout) bindings[4],
        (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
        (RatingBar) bindings[8], (TextView) bindings[3], (TextView) bindings[2],
        (TextView) bindings[10], (TextView) bindings[9], (Toolbar) bindings[1]);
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
