/*
 * Binds the activity_about layout to typed fields for two RelativeLayouts, an ImageView and two
 * TextViews. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_about, and the bind overloads call ViewDataBinding.bind with the same id. The
 * shorter form of each adds DataBindingUtil.getDefaultComponent() as the component and delegates
 * to the longer form.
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

import com.galtetec.teacherquiz.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout abcde;

  @NonNull
  public final ImageView imageViewAbout;

  @NonNull
  public final TextView names;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView txtDesc;

  public ActivityAboutBinding(Object _bindingComponent, View _root, RelativeLayout abcde,
      ImageView imageViewAbout, TextView names, RelativeLayout relImg, TextView txtDesc) {
    // The 0 tells ViewDataBinding there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.abcde = abcde;
    this.imageViewAbout = imageViewAbout;
    this.names = names;
    this.relImg = relImg;
    this.txtDesc = txtDesc;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_about layout.
    return (ActivityAboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
