package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the activity_about layout whose root carries the tag
 * "layout/activity_about_0". Slot 0 is the root, and 1 to 5 the views with ids. With no variables
 * or observables, a bind pass only clears the dirty flags.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.abcde, 1);
    sViewsWithIds.put(R.id.rel_img, 2);
    sViewsWithIds.put(R.id.image_view_about, 3);
    sViewsWithIds.put(R.id.names, 4);
    sViewsWithIds.put(R.id.txt_desc, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root plus 5 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (RelativeLayout) bindings[1], (ImageView) bindings[3],
        (TextView) bindings[4], (RelativeLayout) bindings[2], (TextView) bindings[5]);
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
