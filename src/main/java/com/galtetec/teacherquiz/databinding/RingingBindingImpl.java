/*
 * Concrete binding for the ringing layout that holds no variables or expressions. The constructor
 * finds views under the root using the id table, tags the root with this binding and marks it
 * dirty. executeBindings only clears that mark, because there is nothing to write into the views.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * The type Ringing binding.
 */
public class RingingBindingImpl extends RingingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps R.id.name to slot 1 of the bindings array. Slot 0 is the root, so mapBindings is asked
   * for 2 slots.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * A value of -1 sets every bit, so the binding counts as pending until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  static {
    sViewsWithIds.put(R.id.name, 1);
  }

  /**
   * Instantiates a new Ringing binding.
   *
   * @param bindingComponent the binding component
   * @param root             the root
   */
  public RingingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RingingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag, so a later lookup on
    // the same view can find it.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No views depend on data, so clearing the flag is the whole binding pass.
        mDirtyFlags = 0x0L;
    }
  }

  /**
   * Has pending bindings boolean.
   *
   * @return the boolean
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Invalidate all.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // No variable is stored, yet true is returned for any id.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change returns false and triggers no rebind.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
