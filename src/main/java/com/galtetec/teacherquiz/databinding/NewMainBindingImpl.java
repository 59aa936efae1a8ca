package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the new_main layout whose root carries the tag "layout/new_main_0". Slot 0
 * is the root (drawerLayout), 1 the included app_bar_home binding (appBarHome), and 2 the view with
 * an id. With no variables or observables, a bind pass only clears the dirty flags.
 */
public class NewMainBindingImpl extends NewMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits directly under the root (slot 0).
    sIncludes.setIncludes(0, new String[] {"app_bar_home"}, new int[] {1},
        new int[] {R.layout.app_bar_home});
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  private long mDirtyFlags = -1L;

  public NewMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus 1 view with ids and 1 include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private NewMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (AppBarHomeBinding) bindings[1], (DrawerLayout) bindings[0],
        (NavigationView) bindings[2]);
    this.drawerLayout.setTag(null);
    setContainedBinding(this.appBarHome);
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
    appBarHome.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarHome.hasPendingBindings()) {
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
    appBarHome.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    ViewDataBinding.executeBindingsOn(appBarHome);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field i is include i. BR._all (fieldId 0) from it marks that include dirty.
    switch (localFieldId) {
      case 0:
        return onChangeAppBarHome((AppBarHomeBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBarHome(AppBarHomeBinding variable, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
