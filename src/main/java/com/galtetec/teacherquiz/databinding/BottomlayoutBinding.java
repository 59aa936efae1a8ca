/*
 * Holds the two text views of the bottomlayout layout, txtExist and txtNew, as public non-null
 * fields, and offers static entry points that either inflate that layout or attach to a view that
 * is already inflated. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component. It then forwards to the deprecated overload that takes one,
 * which hands R.layout.bottomlayout to ViewDataBinding. Because this class is abstract, any
 * instance returned is of a concrete subclass that supplied the two views.
 */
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

public abstract class BottomlayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtExist;

  @NonNull
  public final TextView txtNew;

  public BottomlayoutBinding(Object _bindingComponent, View _root,
      TextView txtExist, TextView txtNew) {
    // The third argument is the count of locally observed fields. Zero means no observable data is
    // tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.txtExist = txtExist;
    this.txtNew = txtNew;
  }

  @NonNull
  public static BottomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomlayoutBinding>inflateInternal(inflater, R.layout.bottomlayout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomlayoutBinding>inflateInternal(inflater, R.layout.bottomlayout, null, false, component);
  }

  public static BottomlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomlayoutBinding)bind(component, view, R.layout.bottomlayout);
  }
}
