package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the welcome_main layout whose root carries the tag "layout/welcome_main_0".
 * Slot 0 is the root, 3 the included bottomlayout binding (bottombar), and 1 to 2 the views with
 * ids. With no variables or observables, a bind pass only clears the dirty flags.
 */
public class WelcomeMainBindingImpl extends WelcomeMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits directly under the root (slot 0).
    sIncludes.setIncludes(0, new String[] {"bottomlayout"}, new int[] {3},
        new int[] {R.layout.bottomlayout});
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.indicator, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public WelcomeMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus 2 views with ids and 1 include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WelcomeMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (BottomlayoutBinding) bindings[3], (CircleIndicator) bindings[2],
        (ViewPager) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag, so the root is not read as an unbound layout later.
    this.mboundView0.setTag(null);
    setContainedBinding(this.bottombar);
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
    bottombar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bottombar.hasPendingBindings()) {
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
    bottombar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(bottombar);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field i is include i. BR._all (fieldId 0) from it marks that include dirty.
    switch (localFieldId) {
      case 0:
        return onChangeBottombar((BottomlayoutBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeBottombar(BottomlayoutBinding variable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
