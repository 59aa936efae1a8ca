/*
 * Holds the scan_new views for ScanNewBinding, has no bindable variables, and writes nothing to
 * the views. The constructor has mapBindings walk the root into a five-slot array. Slot 0 is the
 * root LinearLayout, slot 1 becomes a LongItemDividerWithoutMarginBinding when present, and slots
 * 2 to 4 are the id-mapped views passed to the superclass. The only state is one dirty-flag word
 * that records whether a rebind is pending: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under the lock on this object.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public class ScanNewBindingImpl extends ScanNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The values are slot indices in the mapBindings array, and the constructor reads slots 2, 3
    // and 4 by the same numbers, so both must change together.
    sViewsWithIds.put(R.id.lightButton, 2);
    sViewsWithIds.put(R.id.historyButton, 3);
    sViewsWithIds.put(R.id.content_frame, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final LongItemDividerWithoutMarginBinding mboundView0;

  /**
   * All bits start set, so a new binding counts as pending until executeBindings() clears them.
   */
  private long mDirtyFlags = -1L;

  public ScanNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size, one more than the highest slot used (4).
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ScanNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (FrameLayout)bindings[4], (ImageView)bindings[3], (AppCompatImageView)bindings[2]);
    // A null slot leaves mboundView0 null instead of failing.
    this.mboundView0 = bindings[1] != null ? LongItemDividerWithoutMarginBinding.bind((View)bindings[1]) : null;
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    // Storing this object under the dataBinding tag lets later lookups on the root view return
    // this same binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // This makes the new binding pending and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared here, so any id is ignored but still reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // There are no expressions to apply, so clearing the flags is the whole rebind; after it,
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No fields are observed, so no change ever marks this binding dirty.
    boolean result = false;
    return result;
  }
}
