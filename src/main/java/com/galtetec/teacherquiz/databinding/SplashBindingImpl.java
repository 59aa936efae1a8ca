/*
 * Holds the splash views for SplashBinding and carries no variables or expressions. mapBindings
 * fills a four-slot array. Slot 0 is the root LinearLayout exposed as relSplash, and slots 1 to 3
 * come from the ids registered in the static block. invalidateAll sets the dirty flag and requests
 * a rebind, executeBindings only clears the flag, and hasPendingBindings reports whether the flag
 * is nonzero.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.RippleBackground;

public class SplashBindingImpl extends SplashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These numbers are slot indices, and the constructor's casts read the same slots (1 to
    // RippleBackground, 2 to ImageView, 3 to TextView).
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.centerImage, 2);
    sViewsWithIds.put(R.id.txt_splash, 3);
  }

  private long mDirtyFlags = -1L;

  public SplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 sizes the array for slots 0 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order, not slot order: 2, 1, 0, 3.
    super(bindingComponent, root, (ImageView)bindings[2], (RippleBackground)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3]);
    this.relSplash.setTag(null);
    // This lets later lookups on this root return this same binding object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks pending work. executeBindings() resets it to zero.
      mDirtyFlags = 1L;
    }
    // The rebind only clears the flag, since no view values are bound.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      // This is the whole rebind; no views are written.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    boolean result = false;
    return result;
  }
}
