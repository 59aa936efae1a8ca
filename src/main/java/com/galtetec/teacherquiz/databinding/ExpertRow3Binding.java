/*
 * Holds typed references to the views of the expert_row_3 layout (an ImageView, a CardView, a
 * RelativeLayout and a TextView) and offers factory methods that either inflate that layout or
 * attach to a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.expert_row_3, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() and forward, so the concrete instance always comes from
 * those library helpers and not from this abstract class.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ExpertRow3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgE;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RelativeLayout relAskRow;

  @NonNull
  public final TextView txtGrade;

  public ExpertRow3Binding(Object _bindingComponent, View _root, ImageView imgE,
      CardView linearLayout4, RelativeLayout relAskRow, TextView txtGrade) {
    // The 0 tells ViewDataBinding that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.imgE = imgE;
    this.linearLayout4 = linearLayout4;
    this.relAskRow = relAskRow;
    this.txtGrade = txtGrade;
  }

  @NonNull
  public static ExpertRow3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached (null root, attachToRoot false), so the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertRow3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertRow3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpertRow3Binding>inflateInternal(inflater, R.layout.expert_row_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertRow3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpertRow3Binding>inflateInternal(inflater, R.layout.expert_row_3, null, false, component);
  }

  public static ExpertRow3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertRow3Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from expert_row_3 and narrows the library's return
    // type to this class.
    return (ExpertRow3Binding)bind(component, view, R.layout.expert_row_3);
  }
}
