package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the titles_grid layout whose root carries the tag "layout/titles_grid_0".
 * Slot 0 is the root (relTitles), 1 the included tool_bar_search binding (view), and 2 to 8 the
 * views with ids. With no variables or observables, a bind pass only clears the dirty flags.
 */
public class TitlesGridBindingImpl extends TitlesGridBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include sits directly under the root (slot 0).
    sIncludes.setIncludes(0, new String[] {"tool_bar_search"}, new int[] {1},
        new int[] {R.layout.tool_bar_search});
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin, 2);
    sViewsWithIds.put(R.id.txt_grade_sub_info, 3);
    sViewsWithIds.put(R.id.img_title, 4);
    sViewsWithIds.put(R.id.edt_s, 5);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 6);
    sViewsWithIds.put(R.id.gv_titles, 7);
    sViewsWithIds.put(R.id.lin_to_hide_empty, 8);
  }

  private long mDirtyFlags = -1L;

  public TitlesGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root plus 7 views with ids and 1 include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TitlesGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (EditText) bindings[5], (GridView) bindings[7],
        (ImageView) bindings[4], (RelativeLayout) bindings[2], (LinearLayout) bindings[8],
        (LinearLayout) bindings[0], (SwipeRefreshLayout) bindings[6], (TextView) bindings[3],
        (ToolBarSearchBinding) bindings[1]);
    this.relTitles.setTag(null);
    setContainedBinding(this.view);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is this binding's own flag; the lower bits record changes of the include.
      mDirtyFlags = 0x2L;
    }
    view.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (view.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted and ignored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    view.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(view);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field i is include i. BR._all (fieldId 0) from it marks that include dirty.
    switch (localFieldId) {
      case 0:
        return onChangeView((ToolBarSearchBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeView(ToolBarSearchBinding variable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
