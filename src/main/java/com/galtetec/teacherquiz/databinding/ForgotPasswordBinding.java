/*
 * Gives typed access to the views of the forgot_password screen: two EditTexts, a RadioGroup, two
 * RadioButtons, a reset Button, a KenBurnsView, a CardView and three TextViews. Every factory path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.forgot_password.
 * The overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). The
 * fields are final and set only in the constructor, so a binding keeps referring to the views of
 * the one tree it was created for.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.flaviofaria.kenburnsview.KenBurnsView;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFReset;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtPhn;

  @NonNull
  public final KenBurnsView image;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RadioGroup radio;

  @NonNull
  public final RadioButton radioEmail;

  @NonNull
  public final RadioButton radioPhone;

  @NonNull
  public final TextView txtEsc;

  @NonNull
  public final TextView txtF;

  @NonNull
  public final TextView txtFDesc;

  /**
   * Eleven views are passed by position, and several share a type: edtEmail and edtPhn, the two
   * RadioButtons, and the three TextViews. A swapped pair therefore compiles and silently binds
   * the wrong view.
   */
  public ForgotPasswordBinding(Object _bindingComponent, View _root, Button buttonFReset,
      EditText edtEmail, EditText edtPhn, KenBurnsView image, CardView linearLayout4,
      RadioGroup radio, RadioButton radioEmail, RadioButton radioPhone, TextView txtEsc,
      TextView txtF, TextView txtFDesc) {
    super(_bindingComponent, _root, 0);
    this.buttonFReset = buttonFReset;
    this.edtEmail = edtEmail;
    this.edtPhn = edtPhn;
    this.image = image;
    this.linearLayout4 = linearLayout4;
    this.radio = radio;
    this.radioEmail = radioEmail;
    this.radioPhone = radioPhone;
    this.txtEsc = txtEsc;
    this.txtF = txtF;
    this.txtFDesc = txtFDesc;
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot has no effect and the view comes back detached. Otherwise
    // true adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordBinding>inflateInternal(inflater, R.layout.forgot_password, null, false, component);
  }

  public static ForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over an existing view from forgot_password and narrows the library's return
    // type to this class.
    return (ForgotPasswordBinding)bind(component, view, R.layout.forgot_password);
  }
}
