/*
 * Gives typed access to the four views of the splash layout: a center ImageView, a
 * RippleBackground, a root LinearLayout and a TextView. It offers static inflate and bind
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.splash,
 * and each bind overload ends in ViewDataBinding.bind. If the caller gives no component, the
 * default component from DataBindingUtil is passed. A subclass such as SplashBindingImpl looks up
 * the views and hands them to the constructor, so the public fields never change after
 * construction.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.galtetec.teacherquiz.RippleBackground;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView centerImage;

  @NonNull
  public final RippleBackground content;

  @NonNull
  public final LinearLayout relSplash;

  @NonNull
  public final TextView txtSplash;

  public SplashBinding(Object _bindingComponent, View _root, ImageView centerImage,
      RippleBackground content, LinearLayout relSplash, TextView txtSplash) {
    // The 0 declares no observed local fields, so no change listeners are created.
    super(_bindingComponent, _root, 0);
    this.centerImage = centerImage;
    this.content = content;
    this.relSplash = relSplash;
    this.txtSplash = txtSplash;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, with no parent layout params applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the splash layout.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }
}
