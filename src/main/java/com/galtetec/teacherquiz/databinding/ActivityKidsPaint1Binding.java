/*
 * Gives typed access to the views of the activity_kids_paint1 layout: a back image, four image
 * views, a linear and a relative container and a text label. Static helpers inflate the layout or
 * attach to a view already inflated from it. Overloads without a component fill in the library's
 * default one. The overloads that take a component pass the layout id to ViewDataBinding, so the
 * id appears only in those.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityKidsPaint1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView exe1;

  @NonNull
  public final ImageView exe2;

  @NonNull
  public final ImageView exe3;

  @NonNull
  public final ImageView exe4;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout relKids;

  @NonNull
  public final TextView txtKids;

  public ActivityKidsPaint1Binding(Object _bindingComponent, View _root, ImageView btnBack,
      ImageView exe1, ImageView exe2, ImageView exe3, ImageView exe4, LinearLayout linearLayout2,
      RelativeLayout relKids, TextView txtKids) {
    // Zero observable fields means the base class watches nothing, and the constructor just stores
    // the eight views.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.exe1 = exe1;
    this.exe2 = exe2;
    this.exe3 = exe3;
    this.exe4 = exe4;
    this.linearLayout2 = linearLayout2;
    this.relKids = relKids;
    this.txtKids = txtKids;
  }

  @NonNull
  public static ActivityKidsPaint1Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKidsPaint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKidsPaint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the inflater builds layout params for that root; the view is added to
    // it only when attachToRoot is true.
    return ViewDataBinding.<ActivityKidsPaint1Binding>inflateInternal(inflater, R.layout.activity_kids_paint1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityKidsPaint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityKidsPaint1Binding>inflateInternal(inflater, R.layout.activity_kids_paint1, null, false, component);
  }

  public static ActivityKidsPaint1Binding bind(@NonNull View view) {
    // Uses the default component; view must come from activity_kids_paint1, the layout id the
    // overload below passes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKidsPaint1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityKidsPaint1Binding)bind(component, view, R.layout.activity_kids_paint1);
  }
}
