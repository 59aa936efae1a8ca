/*
 * Binds the act_multiplication_table layout to typed fields for its two buttons, number input and
 * output text view. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent() as the component and delegate to the
 * longer ones. ActMultiplicationTableBindingImpl finds the views and passes them to this
 * constructor.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActMultiplicationTableBinding extends ViewDataBinding {

  @NonNull
  public final Button calculate;

  @NonNull
  public final Button clear;

  @NonNull
  public final EditText num;

  @NonNull
  public final TextView printArea;

  public ActMultiplicationTableBinding(Object _bindingComponent, View _root, Button calculate,
      Button clear, EditText num, TextView printArea) {
    // The 0 is the number of observable local fields. To match it, the subclass's onFieldChange
    // returns false for every change.
    super(_bindingComponent, _root, 0);
    this.calculate = calculate;
    this.clear = clear;
    this.num = num;
    this.printArea = printArea;
  }

  @NonNull
  public static ActMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_multiplication_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActMultiplicationTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_multiplication_table, null, false, component);
  }

  public static ActMultiplicationTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMultiplicationTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an act_multiplication_table layout.
    return (ActMultiplicationTableBinding)ViewDataBinding.bind(component, view, R.layout.act_multiplication_table);
  }
}
