package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * The type Ringing binding.
 */
public abstract class RingingBinding extends ViewDataBinding {
  /**
   * The Name.
   */
  @NonNull
  public final TextView name;

  /**
   * Instantiates a new Ringing binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param name              the name
   */
  public RingingBinding(Object _bindingComponent, View _root,
      TextView name) {
    // Zero is the number of observable fields this binding watches, so no field-change listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.name = name;
  }

  /**
   * Inflate ringing binding.
   *
   * @param inflater the inflater
   * @return the ringing binding
   */
  @NonNull
  public static RingingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate ringing binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the ringing binding
   */
  @NonNull
  public static RingingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes the default component through, so this matches the deprecated overload with an
    // explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate ringing binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @param component      the component
   * @return the ringing binding
   */
  @NonNull
  @Deprecated
  public static RingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to the data-binding inflate, which passes attachToParent on to the
    // inflater.
    return ViewDataBinding.<RingingBinding>inflateInternal(inflater, R.layout.ringing, parent, attachToParent, component);
  }

  /**
   * Inflate ringing binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the ringing binding
   */
  @NonNull
  @Deprecated
  public static RingingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from XML are not resolved against a
    // parent.
    return ViewDataBinding.<RingingBinding>inflateInternal(inflater, R.layout.ringing, null, false, component);
  }

  /**
   * Bind ringing binding.
   *
   * @param view the view
   * @return the ringing binding
   */
  public static RingingBinding bind(@NonNull View view) {
    // Same as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind ringing binding.
   *
   * @param view      the view
   * @param component the component
   * @return the ringing binding
   */
  @Deprecated
  public static RingingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of ringing; the layout ID selects which binding class the
    // mapper creates.
    return (RingingBinding)ViewDataBinding.bind(component, view, R.layout.ringing);
  }
}
