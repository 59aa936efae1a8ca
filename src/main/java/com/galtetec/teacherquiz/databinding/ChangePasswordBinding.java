/*
 * Abstract data-binding base for the change_password layout. It holds eight non-null views: a
 * Button, three TextInputLayouts, three EditTexts and a RelativeLayout. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.change_password to ViewDataBinding. Because this class is abstract, an instance
 * returned is of a concrete subclass that supplied the views.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChp;

  @NonNull
  public final TextInputLayout changepassTextInputLayout;

  @NonNull
  public final TextInputLayout chpassTextInputLayout;

  @NonNull
  public final EditText conPasswd;

  @NonNull
  public final TextInputLayout conpassTextInputLayout;

  @NonNull
  public final EditText newPasswd;

  @NonNull
  public final EditText oldPasswd;

  @NonNull
  public final RelativeLayout rel;

  public ChangePasswordBinding(Object _bindingComponent, View _root,
      Button buttonChp, TextInputLayout changepassTextInputLayout,
      TextInputLayout chpassTextInputLayout, EditText conPasswd,
      TextInputLayout conpassTextInputLayout, EditText newPasswd, EditText oldPasswd,
      RelativeLayout rel) {
    // No fields are observed locally, so the count passed up is zero.
    super(_bindingComponent, _root, 0);
    this.buttonChp = buttonChp;
    this.changepassTextInputLayout = changepassTextInputLayout;
    this.chpassTextInputLayout = chpassTextInputLayout;
    this.conPasswd = conPasswd;
    this.conpassTextInputLayout = conpassTextInputLayout;
    this.newPasswd = newPasswd;
    this.oldPasswd = oldPasswd;
    this.rel = rel;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged, and inflateInternal types the result as
    // ChangePasswordBinding.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater creates no layout parameters for the layout root from its XML
    // attributes. The caller must add getRoot() to a container itself.
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding succeeds only for a view that is the root of a change_password layout.
    return (ChangePasswordBinding)bind(component, view, R.layout.change_password);
  }
}
