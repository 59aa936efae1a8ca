/*
 * Declares the data-binding holder for the activity_edit layout, with four required views: two
 * buttons, a check box and an edit text. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_edit, either with a null parent or with
 * the caller's parent and attach flag. The bind overloads go through ViewDataBinding.bind with the
 * same layout id. The overloads without a component use DataBindingUtil.getDefaultComponent.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final Button dateButton;

  @NonNull
  public final CheckBox enabled;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button timeButton;

  public ActivityEditBinding(Object _bindingComponent, View _root,
      Button dateButton, CheckBox enabled, EditText name, Button timeButton) {
    // The constant 0 tells ViewDataBinding that no observable local fields are tracked, so no
    // field-change callbacks are registered.
    super(_bindingComponent, _root, 0);
    this.dateButton = dateButton;
    this.enabled = enabled;
    this.name = name;
    this.timeButton = timeButton;
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on each call and passed to the two-argument form, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because parent is null and attach is false, the result's root is not in any hierarchy until
    // the caller adds it.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, null, false, component);
  }

  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are forwarded unchanged, so the same attach rules apply as for
    // LayoutInflater.inflate with a parent.
    return ViewDataBinding.<ActivityEditBinding>inflateInternal(inflater, R.layout.activity_edit, root, attachToRoot, component);
  }

  public static ActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id argument makes the runtime build the binding for activity_edit; the cast
    // relies on that match.
    return (ActivityEditBinding)bind(component, view, R.layout.activity_edit);
  }
}
