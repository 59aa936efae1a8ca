package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the query_details_ans_row layout whose root carries the tag
 * "layout/query_details_ans_row_0". Slot 0 is the root, and 1 to 6 the views with ids. With no
 * variables or observables, a bind pass only clears the dirty flags.
 */
public class QueryDetailsAnsRowBindingImpl extends QueryDetailsAnsRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout4, 1);
    sViewsWithIds.put(R.id.usr_name_row, 2);
    sViewsWithIds.put(R.id.txt_q_date_row, 3);
    sViewsWithIds.put(R.id.txt_q_desc_row, 4);
    sViewsWithIds.put(R.id.img_ans, 5);
    sViewsWithIds.put(R.id.txtw, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public QueryDetailsAnsRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root plus 6 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private QueryDetailsAnsRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (ImageView) bindings[5], (CardView) bindings[1],
        (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6],
        (TextView) bindings[2]);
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
