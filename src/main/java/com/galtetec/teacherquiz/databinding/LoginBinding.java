/*
 * Declares the data-binding form of the login layout. It exposes the background image, the card,
 * the login button, the username and password fields with their input layouts, the title text, and
 * the forgot-password and sign-up labels. The class is abstract, so callers get instances through
 * the static inflate and bind factories. Each overload without a component delegates to its
 * counterpart using DataBindingUtil's default component, and those counterparts call
 * ViewDataBinding's inflateInternal or bind with R.layout.login.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.google.android.material.textfield.TextInputLayout;
import com.romainpiel.shimmer.ShimmerTextView;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final KenBurnsView image;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final Button loginButton;

  /**
   * The editable password field; the TextInputLayout that wraps it is held separately in
   * passTextInputLayout.
   */
  @NonNull
  public final EditText passEditText;

  @NonNull
  public final TextInputLayout passTextInputLayout;

  @NonNull
  public final FrameLayout relLogin;

  @NonNull
  public final ShimmerTextView tv1;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final TextInputLayout usernameTextInputLayout;

  public LoginBinding(Object _bindingComponent, View _root,
      KenBurnsView image, LinearLayout linCard, Button loginButton, EditText passEditText,
      TextInputLayout passTextInputLayout, FrameLayout relLogin, ShimmerTextView tv1,
      TextView tvForgotPassword, TextView tvSignup, EditText usernameEditText,
      TextInputLayout usernameTextInputLayout) {
    // Zero is passed as the count of observed local fields, so ViewDataBinding tracks none for
    // this binding.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.linCard = linCard;
    this.loginButton = loginButton;
    this.passEditText = passEditText;
    this.passTextInputLayout = passTextInputLayout;
    this.relLogin = relLogin;
    this.tv1 = tv1;
    this.tvForgotPassword = tvForgotPassword;
    this.tvSignup = tvSignup;
    this.usernameEditText = usernameEditText;
    this.usernameTextInputLayout = usernameTextInputLayout;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag pass through unchanged; only the component is filled in with the
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, matching the single-argument inflate that
    // delegates here.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind keyed by R.layout.login and casts the result to this type.
    return (LoginBinding)bind(component, view, R.layout.login);
  }
}
