/*
 * Abstract data-binding holder for the app_bar_home layout that exposes its toolbar, a text view
 * and the binding of an included content layout as typed fields. The static factories all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.app_bar_home, which create
 * the concrete class.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  /**
   * The included layout gets its own binding object rather than a plain view, so its children are
   * reached through contentM's fields.
   */
  @NonNull
  public final ContentMainBinding contentM;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtInfoNew;

  public AppBarHomeBinding(Object _bindingComponent, View _root, ContentMainBinding contentM,
      Toolbar toolbar, TextView txtInfoNew) {
    // The base class is told to track one local observable field here, whereas the add_note
    // binding passes 0.
    super(_bindingComponent, _root, 1);
    this.contentM = contentM;
    this.toolbar = toolbar;
    this.txtInfoNew = txtInfoNew;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an app_bar_home root; the registry chooses the binding class by this layout
    // id, which the cast relies on.
    return (AppBarHomeBinding)ViewDataBinding.bind(component, view, R.layout.app_bar_home);
  }
}
