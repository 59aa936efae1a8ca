package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the fun_dash layout whose root carries the tag "layout/fun_dash_0". Slot 0
 * is the root, and 1 to 21 the views with ids. With no variables or observables, a bind pass only
 * clears the dirty flags.
 */
public class FunDashBindingImpl extends FunDashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt, 1);
    sViewsWithIds.put(R.id.de, 2);
    sViewsWithIds.put(R.id.card1, 3);
    sViewsWithIds.put(R.id.im11, 4);
    sViewsWithIds.put(R.id.tx11, 5);
    sViewsWithIds.put(R.id.txt1, 6);
    sViewsWithIds.put(R.id.ar1, 7);
    sViewsWithIds.put(R.id.card2, 8);
    sViewsWithIds.put(R.id.im2, 9);
    sViewsWithIds.put(R.id.tx2, 10);
    sViewsWithIds.put(R.id.arr2, 11);
    sViewsWithIds.put(R.id.card3, 12);
    sViewsWithIds.put(R.id.im3, 13);
    sViewsWithIds.put(R.id.tx3, 14);
    sViewsWithIds.put(R.id.txt3, 15);
    sViewsWithIds.put(R.id.arr3, 16);
    sViewsWithIds.put(R.id.card4, 17);
    sViewsWithIds.put(R.id.im4, 18);
    sViewsWithIds.put(R.id.tx4, 19);
    sViewsWithIds.put(R.id.txt4, 20);
    sViewsWithIds.put(R.id.arr4, 21);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FunDashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: the root plus 21 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FunDashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (ImageView) bindings[7], (ImageView) bindings[11],
        (ImageView) bindings[16], (ImageView) bindings[21], (CardView) bindings[3],
        (CardView) bindings[8], (CardView) bindings[12], (CardView) bindings[17],
        (TextView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[9],
        (ImageView) bindings[13], (ImageView) bindings[18], (TextView) bindings[5],
        (TextView) bindings[10], (TextView) bindings[14], (TextView) bindings[19],
        (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[15],
        (TextView) bindings[20]);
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
