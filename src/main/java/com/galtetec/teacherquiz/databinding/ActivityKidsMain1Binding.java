/*
 * Gives typed access to the views of the activity_kids_main1 layout: a back image, two image
 * views, a Rectangle1 view, a container and a text label. Static helpers inflate the layout or
 * attach to a view already inflated from it. Calls without a component use the library's default
 * one and forward to the overloads that take it, which hand the layout id to ViewDataBinding.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import colorkids.Rectangle1;

import com.galtetec.teacherquiz.R;

public abstract class ActivityKidsMain1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView exe1;

  @NonNull
  public final ImageView exe2;

  @NonNull
  public final Rectangle1 rectangle1;

  @NonNull
  public final RelativeLayout relKids;

  @NonNull
  public final TextView txtKids;

  public ActivityKidsMain1Binding(Object _bindingComponent, View _root, ImageView btnBack,
      ImageView exe1, ImageView exe2, Rectangle1 rectangle1, RelativeLayout relKids, TextView txtKids) {
    // The zero count means no observable fields are tracked; the constructor only keeps the view
    // references.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.exe1 = exe1;
    this.exe2 = exe2;
    this.rectangle1 = rectangle1;
    this.relKids = relKids;
    this.txtKids = txtKids;
  }

  @NonNull
  public static ActivityKidsMain1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKidsMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only supplies the default component; root handling is left to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKidsMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKidsMain1Binding>inflateInternal(inflater, R.layout.activity_kids_main1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKidsMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach false, the view is built standalone, so the layout_ attributes
    // on its root are not turned into layout params.
    return ViewDataBinding.<ActivityKidsMain1Binding>inflateInternal(inflater, R.layout.activity_kids_main1, null, false, component);
  }

  public static ActivityKidsMain1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKidsMain1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's base binding to this type for the activity_kids_main1 layout.
    return (ActivityKidsMain1Binding)bind(component, view, R.layout.activity_kids_main1);
  }
}
