/*
 * Gives typed access to three named views of the scan_new layout (a FrameLayout, a history
 * ImageView and a light AppCompatImageView) and offers static factories to get an instance. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.scan_new, and each bind
 * overload ends in ViewDataBinding.bind. When the caller passes no component, DataBindingUtil's
 * default component is used. A subclass such as ScanNewBindingImpl looks up the views and hands
 * them to the constructor, so the fields are set once and never change.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ScanNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ImageView historyButton;

  @NonNull
  public final AppCompatImageView lightButton;

  public ScanNewBinding(Object _bindingComponent, View _root, FrameLayout contentFrame,
      ImageView historyButton, AppCompatImageView lightButton) {
    // The 0 is the count of observed local fields, so this binding sets up no change listeners of
    // its own.
    super(_bindingComponent, _root, 0);
    this.contentFrame = contentFrame;
    this.historyButton = historyButton;
    this.lightButton = lightButton;
  }

  @NonNull
  public static ScanNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachToRoot is false, so the root comes back detached and gets no
    // layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_new, null, false, component);
  }

  public static ScanNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ScanNewBinding, so the view passed in must have been inflated from
    // scan_new.
    return (ScanNewBinding)bind(component, view, R.layout.scan_new);
  }

  @NonNull
  public static ScanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This keeps the caller's parent for layout params and attaches to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.scan_new, root, attachToRoot, component);
  }
}
