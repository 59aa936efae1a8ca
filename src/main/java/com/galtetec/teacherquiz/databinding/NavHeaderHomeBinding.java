/*
 * Declares typed references to the LinearLayout and two TextViews of the nav_header_home layout,
 * and offers static factories that inflate the layout or bind an existing view. Every inflate
 * overload resolves to ViewDataBinding.inflateInternal with R.layout.nav_header_home, and every
 * bind overload to ViewDataBinding.bind with that id. Callers that omit a component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class NavHeaderHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linHeader;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  public NavHeaderHomeBinding(Object _bindingComponent, View _root,
      LinearLayout linHeader, TextView userId, TextView userName) {
    // The 0 tells ViewDataBinding to allocate no local observable field slots.
    super(_bindingComponent, _root, 0);
    this.linHeader = linHeader;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component inflate with no parent, so the header root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NavHeaderHomeBinding)ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NavHeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NavHeaderHomeBinding)ViewDataBinding.<NavHeaderHomeBinding>inflateInternal(inflater, R.layout.nav_header_home, null, false, component);
  }

  public static NavHeaderHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from; the returned
    // ViewDataBinding is cast to this type.
    return (NavHeaderHomeBinding)bind(component, view, R.layout.nav_header_home);
  }
}
