package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the forgot_password layout whose root carries the tag
 * "layout/forgot_password_0". Slot 0 is the root, and 1 to 11 the views with ids. With no variables
 * or observables, a bind pass only clears the dirty flags.
 */
public class ForgotPasswordBindingImpl extends ForgotPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.linearLayout4, 2);
    sViewsWithIds.put(R.id.txt_f, 3);
    sViewsWithIds.put(R.id.txt_f_desc, 4);
    sViewsWithIds.put(R.id.radio, 5);
    sViewsWithIds.put(R.id.radio_email, 6);
    sViewsWithIds.put(R.id.radio_phone, 7);
    sViewsWithIds.put(R.id.edt_email, 8);
    sViewsWithIds.put(R.id.edt_phn, 9);
    sViewsWithIds.put(R.id.button_f_reset, 10);
    sViewsWithIds.put(R.id.txt_esc, 11);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 slots: the root plus 11 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (Button) bindings[10], (EditText) bindings[8],
        (EditText) bindings[9], (KenBurnsView) bindings[1], (CardView) bindings[2],
        (RadioGroup) bindings[5], (RadioButton) bindings[6], (RadioButton) bindings[7],
        (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[4]);
    this.mboundView0 = (FrameLayout) bindings[0];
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
