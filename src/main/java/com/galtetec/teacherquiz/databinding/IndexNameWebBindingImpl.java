package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the index_name_web layout whose root carries the tag
 * "layout/index_name_web_0". Slot 0 is the root, 1 the included tool_bar_search binding (view), and
 * 2 to 9 the views with ids. With no variables or observables, a bind pass only clears the dirty
 * flags.
 */
public class IndexNameWebBindingImpl extends IndexNameWebBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The include sits directly under the root (slot 0).
    sIncludes.setIncludes(0, new String[] {"tool_bar_search"}, new int[] {1},
        new int[] {R.layout.tool_bar_search});
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tx_sa, 2);
    sViewsWithIds.put(R.id.lin_learning, 3);
    sViewsWithIds.put(R.id.fm, 4);
    sViewsWithIds.put(R.id.img_tts, 5);
    sViewsWithIds.put(R.id.layout_to_hide, 6);
    sViewsWithIds.put(R.id.img_youtube1, 7);
    sViewsWithIds.put(R.id.rel_learning, 8);
    sViewsWithIds.put(R.id.web_learn, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public IndexNameWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: the root plus 8 views with ids and 1 include.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private IndexNameWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (FrameLayout) bindings[4], (ImageView) bindings[5],
        (ImageView) bindings[7], (LinearLayout) bindings[6], (LinearLayout) bindings[3],
        (RelativeLayout) bindings[8], (TextView) bindings[2], (ToolBarSearchBinding) bindings[1],
        (WebView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag, so the root is not read as an unbound layout later.
    this.mboundView0.setTag(null);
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
