/*
 * Binds the profile layout through the data-binding runtime and exposes its sixteen views: two
 * buttons, four EditTexts, three spinners, six TextViews and the RelativeLayout relProfile. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.profile and use the
 * default binding component when the caller passes none. bind attaches to a view that already
 * exists. A concrete subclass maps the view tree into the constructor's arguments, and these
 * public final fields are how other code reaches the profile views.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonEdit;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView profileContentView;

  @NonNull
  public final EditText profileEm;

  @NonNull
  public final EditText profileFname;

  @NonNull
  public final EditText profileTel;

  @NonNull
  public final EditText profilelname;

  /**
   * In ProfileBindingV23Impl this is the layout's root view, not one of its children.
   */
  @NonNull
  public final RelativeLayout relProfile;

  @NonNull
  public final Spinner spinnerAskGrade;

  @NonNull
  public final Spinner spinnerUserGender;

  @NonNull
  public final Spinner spinnerUserHonorifics;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtFn;

  @NonNull
  public final TextView txtHonorifics;

  @NonNull
  public final TextView txtLn;

  @NonNull
  public final TextView txtUsrClass;

  /**
   * Arguments follow the order of the field list, not their place in the layout, so a subclass
   * must pass each view in exactly this order. Two same-typed views passed in swapped positions
   * would still compile.
   */
  public ProfileBinding(Object _bindingComponent, View _root, Button buttonEdit,
      Button buttonSubmit, TextView profileContentView, EditText profileEm, EditText profileFname,
      EditText profileTel, EditText profilelname, RelativeLayout relProfile, Spinner spinnerAskGrade,
      Spinner spinnerUserGender, Spinner spinnerUserHonorifics, TextView txtClass, TextView txtFn,
      TextView txtHonorifics, TextView txtLn, TextView txtUsrClass) {
    // The 0 declares no observable local fields, so the binding registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.buttonEdit = buttonEdit;
    this.buttonSubmit = buttonSubmit;
    this.profileContentView = profileContentView;
    this.profileEm = profileEm;
    this.profileFname = profileFname;
    this.profileTel = profileTel;
    this.profilelname = profilelname;
    this.relProfile = relProfile;
    this.spinnerAskGrade = spinnerAskGrade;
    this.spinnerUserGender = spinnerUserGender;
    this.spinnerUserHonorifics = spinnerUserHonorifics;
    this.txtClass = txtClass;
    this.txtFn = txtFn;
    this.txtHonorifics = txtHonorifics;
    this.txtLn = txtLn;
    this.txtUsrClass = txtUsrClass;
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding wraps the
    // layout's own views.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile, null, false, component);
  }

  public static ProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class from R.layout.profile, so the cast holds only for a view inflated
    // from that layout.
    return (ProfileBinding)bind(component, view, R.layout.profile);
  }
}
