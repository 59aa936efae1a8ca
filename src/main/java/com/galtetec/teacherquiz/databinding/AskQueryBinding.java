/*
 * Holds typed, final references to the views of the ask_query layout: three spinners with their
 * labels, three text fields wrapped in TextInputLayouts, a card container and a submit button. An
 * instance comes from one of the static inflate methods, which build the view tree from the
 * layout, or from bind, which attaches to a view tree that already exists. Every path ends in the
 * data binding library with R.layout.ask_query. The constructor fills each field once, so a
 * binding stays tied to the single tree it was created for.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AskQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonQuerySubmit;

  @NonNull
  public final EditText edtPageNo;

  @NonNull
  public final EditText edtQueryDesc;

  @NonNull
  public final EditText edtQueryTitle;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final TextInputLayout pageTextInputLayout;

  @NonNull
  public final TextInputLayout queryDescTextInputLayout;

  @NonNull
  public final TextInputLayout queryTitleTextInputLayout;

  @NonNull
  public final Spinner spAskBook;

  @NonNull
  public final Spinner spinnerAskGrade;

  @NonNull
  public final Spinner spinnerAskSub;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txtBook;

  @NonNull
  public final TextView txtClass;

  @NonNull
  public final TextView txtSub;

  public AskQueryBinding(Object _bindingComponent, View _root, Button buttonQuerySubmit,
      EditText edtPageNo, EditText edtQueryDesc, EditText edtQueryTitle, CardView linearLayout4,
      TextInputLayout pageTextInputLayout, TextInputLayout queryDescTextInputLayout,
      TextInputLayout queryTitleTextInputLayout, Spinner spAskBook, Spinner spinnerAskGrade,
      Spinner spinnerAskSub, TextView txt, TextView txtBook, TextView txtClass, TextView txtSub) {
    // The final argument is the count of observable local fields, and zero means this binding
    // tracks none, so no data change will ever schedule a rebind.
    super(_bindingComponent, _root, 0);
    this.buttonQuerySubmit = buttonQuerySubmit;
    this.edtPageNo = edtPageNo;
    this.edtQueryDesc = edtQueryDesc;
    this.edtQueryTitle = edtQueryTitle;
    this.linearLayout4 = linearLayout4;
    this.pageTextInputLayout = pageTextInputLayout;
    this.queryDescTextInputLayout = queryDescTextInputLayout;
    this.queryTitleTextInputLayout = queryTitleTextInputLayout;
    this.spAskBook = spAskBook;
    this.spinnerAskGrade = spinnerAskGrade;
    this.spinnerAskSub = spinnerAskSub;
    this.txt = txt;
    this.txtBook = txtBook;
    this.txtClass = txtClass;
    this.txtSub = txtSub;
  }

  @NonNull
  public static AskQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the application-wide default binding component, so callers without a custom
    // component should use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding object from the same call, so the
    // returned object already holds every field set above.
    return ViewDataBinding.<AskQueryBinding>inflateInternal(inflater, R.layout.ask_query, root, attachToRoot, component);
  }

  @NonNull
  public static AskQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AskQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller gets a detached root and must add
    // getRoot() to a container itself.
    return ViewDataBinding.<AskQueryBinding>inflateInternal(inflater, R.layout.ask_query, null, false, component);
  }

  public static AskQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AskQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // then cast back to this type.
    return (AskQueryBinding)bind(component, view, R.layout.ask_query);
  }
}
