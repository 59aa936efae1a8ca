package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.textfield.TextInputLayout;
import com.romainpiel.shimmer.ShimmerTextView;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the login layout whose root carries the tag "layout/login_0". Slot 0 is the
 * root, and 1 to 11 the views with ids. With no variables or observables, a bind pass only clears
 * the dirty flags.
 */
public class LoginBindingImpl extends LoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.rel_login, 2);
    sViewsWithIds.put(R.id.lin_card, 3);
    sViewsWithIds.put(R.id.tv1, 4);
    sViewsWithIds.put(R.id.username_text_input_layout, 5);
    sViewsWithIds.put(R.id.username_edit_text, 6);
    sViewsWithIds.put(R.id.pass_text_input_layout, 7);
    sViewsWithIds.put(R.id.pass_edit_text, 8);
    sViewsWithIds.put(R.id.login_button, 9);
    sViewsWithIds.put(R.id.tv_forgot_password, 10);
    sViewsWithIds.put(R.id.tv_signup, 11);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1L;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root plus 11 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (KenBurnsView) bindings[1], (LinearLayout) bindings[3],
        (Button) bindings[9], (EditText) bindings[8], (TextInputLayout) bindings[7],
        (FrameLayout) bindings[2], (ShimmerTextView) bindings[4], (TextView) bindings[10],
        (TextView) bindings[11], (EditText) bindings[6], (TextInputLayout) bindings[5]);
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
