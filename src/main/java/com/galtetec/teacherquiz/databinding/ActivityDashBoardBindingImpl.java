/*
 * Concrete binding for activity_dash_board that maps the layout's views into an array and keeps a
 * dirty-flag word for pending work. The static table gives each id-bearing child a slot: lin_empty
 * goes to 1 and tasksfragment to 2, while slot 0 holds the root RelativeLayout. The constructor
 * fills the fields from those slots, tags the root with this binding and calls invalidateAll,
 * which marks work pending and requests a rebind. executeBindings then only clears the flags,
 * since no variables or observables are bound.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public class ActivityDashBoardBindingImpl extends ActivityDashBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The slot numbers must stay below the count of 3 passed to mapBindings in the constructor, or
    // the array would be too short.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lin_empty, 1);
    sViewsWithIds.put(R.id.tasksfragment, 2);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set, so the binding reports pending work even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;
  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  public ActivityDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, 
sIncludes,  sViewsWithIds));
  }
  private ActivityDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
      (LinearLayoutCompat) bindings[1]
      , (FrameLayout) bindings[2]
      );
    mboundView0 = (RelativeLayout) bindings[0];
    mboundView0.setTag(null);
    // Storing this under the dataBinding tag lets DataBindingUtil.getBinding recover the binding
    // from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing under the instance lock keeps hasPendingBindings consistent with invalidateAll
        // when they run on different threads.
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing anything, since this layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
  }
}
