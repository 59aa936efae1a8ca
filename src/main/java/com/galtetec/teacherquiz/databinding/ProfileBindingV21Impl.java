package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the profile layout whose root carries the tag "layout-v21/profile_0". Slot 0
 * is the root (relProfile), and 1 to 15 the views with ids. With no variables or observables, a
 * bind pass only clears the dirty flags.
 */
public class ProfileBindingV21Impl extends ProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileContentView, 1);
    sViewsWithIds.put(R.id.button_edit, 2);
    sViewsWithIds.put(R.id.txt_usr_class, 3);
    sViewsWithIds.put(R.id.txt_class, 4);
    sViewsWithIds.put(R.id.spinner_ask_grade, 5);
    sViewsWithIds.put(R.id.txt_honorifics, 6);
    sViewsWithIds.put(R.id.txt_fn, 7);
    sViewsWithIds.put(R.id.txt_ln, 8);
    sViewsWithIds.put(R.id.spinner_user_honorifics, 9);
    sViewsWithIds.put(R.id.profile_fname, 10);
    sViewsWithIds.put(R.id.profilelname, 11);
    sViewsWithIds.put(R.id.profile_em, 12);
    sViewsWithIds.put(R.id.profile_tel, 13);
    sViewsWithIds.put(R.id.spinner_user_gender, 14);
    sViewsWithIds.put(R.id.button_submit, 15);
  }

  private long mDirtyFlags = -1L;

  public ProfileBindingV21Impl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: the root plus 15 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ProfileBindingV21Impl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (Button) bindings[2], (Button) bindings[15],
        (TextView) bindings[1], (EditText) bindings[12], (EditText) bindings[10],
        (EditText) bindings[13], (EditText) bindings[11], (RelativeLayout) bindings[0],
        (Spinner) bindings[5], (Spinner) bindings[14], (Spinner) bindings[9],
        (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[6],
        (TextView) bindings[8], (TextView) bindings[3]);
    this.relProfile.setTag(null);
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
