/*
 * Holds the parts of the new_main layout (a DrawerLayout, a NavigationView and a nested
 * AppBarHomeBinding), and creates instances by inflating new_main or by binding an existing view.
 * Inflation ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind, both
 * keyed by R.layout.new_main. DataBindingUtil.getDefaultComponent() is filled in where the caller
 * gives no component.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galtetec.teacherquiz.R;
import com.google.android.material.navigation.NavigationView;

public abstract class NewMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appBarHome;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  public NewMainBinding(Object _bindingComponent, View _root,
      AppBarHomeBinding appBarHome, DrawerLayout drawerLayout, NavigationView navView) {
    // Unlike the other bindings here, this passes 1, which reserves one local field slot in
    // ViewDataBinding, in line with the single nested binding field.
    super(_bindingComponent, _root, 1);
    this.appBarHome = appBarHome;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static NewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NewMainBinding)ViewDataBinding.<NewMainBinding>inflateInternal(inflater, R.layout.new_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NewMainBinding)ViewDataBinding.<NewMainBinding>inflateInternal(inflater, R.layout.new_main, null, false, component);
  }

  public static NewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMainBinding)bind(component, view, R.layout.new_main);
  }
}
