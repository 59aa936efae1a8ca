/*
 * Binds the practice_op layout through the data-binding runtime and exposes two ImageViews, the
 * CardView linearLayout4, the RelativeLayout relAskRow and the TextView txtGrade. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.practice_op and use the default
 * binding component unless one is supplied. bind wraps a view that is already inflated. The views
 * themselves are found by a concrete subclass that calls this constructor.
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

public abstract class PracticeOpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgE;

  @NonNull
  public final ImageView imgRes;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RelativeLayout relAskRow;

  @NonNull
  public final TextView txtGrade;

  public PracticeOpBinding(Object _bindingComponent, View _root, ImageView imgE,
      ImageView imgRes, CardView linearLayout4, RelativeLayout relAskRow, TextView txtGrade) {
    // Passing 0 means there are no observable local fields, so this binding keeps no change
    // listeners.
    super(_bindingComponent, _root, 0);
    this.imgE = imgE;
    this.imgRes = imgRes;
    this.linearLayout4 = linearLayout4;
    this.relAskRow = relAskRow;
    this.txtGrade = txtGrade;
  }

  @NonNull
  public static PracticeOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.practice_op, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged. With
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.practice_op, null, false, component);
  }

  public static PracticeOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeOpBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding class from R.layout.practice_op, so the cast holds only for
    // a view inflated from that layout.
    return (PracticeOpBinding)bind(component, view, R.layout.practice_op);
  }
}
