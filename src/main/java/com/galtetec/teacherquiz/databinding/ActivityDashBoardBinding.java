/*
 * Defines the data-binding holder for the activity_dash_board layout, exposing a
 * LinearLayoutCompat and a FrameLayout as non-null fields. Every inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_dash_board.
 * The overloads without a component use DataBindingUtil.getDefaultComponent. The class is
 * abstract, so the returned object is whatever subclass the data-binding runtime creates for this
 * layout.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linEmpty;

  @NonNull
  public final FrameLayout tasksfragment;

  public ActivityDashBoardBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat linEmpty, FrameLayout tasksfragment) {
    // The trailing 0 is the count of observable local fields, so this binding watches no
    // observables.
    super(_bindingComponent, _root, 0);
    this.linEmpty = linEmpty;
    this.tasksfragment = tasksfragment;
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form, so both paths
    // share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, so when it is true, root decides where the inflated view
    // is added.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and no attachment.
    return ViewDataBinding.<ActivityDashBoardBinding>inflateInternal(inflater, R.layout.activity_dash_board, null, false, component);
  }

  public static ActivityDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the runtime returns the binding registered for activity_dash_board; the
    // layout id passed here selects it.
    return (ActivityDashBoardBinding)bind(component, view, R.layout.activity_dash_board);
  }
}
