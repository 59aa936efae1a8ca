/*
 * Binds the activ layout, whose only named view is a button, to a typed field. Every inflate and
 * bind overload routes to ViewDataBinding with R.layout.activ. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  public ActivBinding(Object _bindingComponent, View _root, Button button) {
    // The 0 declares that this layout has no observable local fields.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  @NonNull
  public static ActivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activ and returns the binding typed as ActivBinding. With
    // attachToRoot true and a non-null root, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activ, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activ, null, false, component);
  }

  public static ActivBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activ layout.
    return (ActivBinding)ViewDataBinding.bind(component, view, R.layout.activ);
  }
}
