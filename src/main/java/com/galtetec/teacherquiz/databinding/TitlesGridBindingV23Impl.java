/*
 * Binds the titles-grid layout, whose root holds an included tool_bar_search layout kept as a
 * nested ToolBarSearchBinding called view. mapBindings fills nine slots. Slot 0 is the root, slot
 * 1 is the nested binding, and slots 2 to 8 are the id-mapped views. Each lifecycle step is passed
 * on to the nested binding: invalidation, the pending check, the lifecycle owner and execution.
 * Because of this, the pair stays in step and one executeBindings pass refreshes both.
 */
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

public class TitlesGridBindingV23Impl extends TitlesGridBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // This registers one include inside the view at slot 0, tagged tool_bar_search and stored in
    // slot 1 as a binding for R.layout.tool_bar_search.
    sIncludes.setIncludes(0, new String[] {"tool_bar_search"}, new int[] {1}, new int[] {R.layout.tool_bar_search});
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

  public TitlesGridBindingV23Impl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 9 sizes the array for slots 0 through 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TitlesGridBindingV23Impl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the TitlesGridBinding parameter order, not slot order; slot 1 is cast
    // to the nested binding type, not to a View.
    super(bindingComponent, root, (EditText)bindings[5], (GridView)bindings[7], (ImageView)bindings[4], (RelativeLayout)bindings[2], (LinearLayout)bindings[8], (LinearLayout)bindings[0], (SwipeRefreshLayout)bindings[6], (TextView)bindings[3], (ToolBarSearchBinding) bindings[1]);
    this.relTitles.setTag(null);
    // This registers the included binding as contained in this one, so its rebind requests go
    // through this parent.
    setContainedBinding(this.view);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full invalidation and bit 0x1 a change reported by the nested binding. For
      // example, flags start at 2 here, a later change in the nested binding makes them 3, and
      // executeBindings then resets them to 0.
      mDirtyFlags = 2L;
    }
    // Invalidating the nested binding as well means both rebind on the next pass.
    view.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The pair counts as pending while the nested binding is, even if this binding's own flags are
    // clear.
    if (view.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner so its LiveData observers follow the same lifecycle.
    view.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // After clearing its own flags, this runs the nested binding's pending work in the same pass.
    ViewDataBinding.executeBindingsOn(view);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // Local field 0 is the nested binding; any other id is ignored and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeView((ToolBarSearchBinding) variable, fieldId);
    }
    return false;
  }

  private boolean onChangeView(ToolBarSearchBinding variable, int fieldId) {
    // A fieldId of 0 means the whole object changed, so bit 0x1 is set and true asks for a rebind;
    // other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
