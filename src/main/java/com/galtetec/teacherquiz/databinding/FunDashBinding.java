/*
 * Holds typed references to the views of the fun_dash layout: four CardViews, eight ImageViews and
 * nine TextViews, all set once by the constructor and never reassigned. Instances are created
 * through the static inflate methods, which build the tree from R.layout.fun_dash, or through
 * bind, which wraps a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward, so all paths reach the same two
 * ViewDataBinding helpers. The binding tracks no observable fields, so callers make any text or
 * image changes directly on these views.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class FunDashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ar1;

  @NonNull
  public final ImageView arr2;

  @NonNull
  public final ImageView arr3;

  @NonNull
  public final ImageView arr4;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  @NonNull
  public final CardView card4;

  @NonNull
  public final TextView de;

  @NonNull
  public final ImageView im11;

  @NonNull
  public final ImageView im2;

  @NonNull
  public final ImageView im3;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final TextView tx11;

  @NonNull
  public final TextView tx2;

  @NonNull
  public final TextView tx3;

  @NonNull
  public final TextView tx4;

  @NonNull
  public final TextView txt;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  /**
   * The 21 views after _root are positional and many share a type. Swapping, for instance, im2 and
   * im3, or card1 and card2, still compiles yet makes each field refer to the other view.
   */
  public FunDashBinding(Object _bindingComponent, View _root, ImageView ar1, ImageView arr2,
      ImageView arr3, ImageView arr4, CardView card1, CardView card2, CardView card3,
      CardView card4, TextView de, ImageView im11, ImageView im2, ImageView im3, ImageView im4,
      TextView tx11, TextView tx2, TextView tx3, TextView tx4, TextView txt, TextView txt1,
      TextView txt3, TextView txt4) {
    super(_bindingComponent, _root, 0);
    this.ar1 = ar1;
    this.arr2 = arr2;
    this.arr3 = arr3;
    this.arr4 = arr4;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.de = de;
    this.im11 = im11;
    this.im2 = im2;
    this.im3 = im3;
    this.im4 = im4;
    this.tx11 = tx11;
    this.tx2 = tx2;
    this.tx3 = tx3;
    this.tx4 = tx4;
    this.txt = txt;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txt4 = txt4;
  }

  @NonNull
  public static FunDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FunDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root makes attachToRoot ineffective and returns a detached tree. With a root and
    // false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FunDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FunDashBinding>inflateInternal(inflater, R.layout.fun_dash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FunDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with a null root and false, but the caller passes the
    // component explicitly.
    return ViewDataBinding.<FunDashBinding>inflateInternal(inflater, R.layout.fun_dash, null, false, component);
  }

  public static FunDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FunDashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FunDashBinding)bind(component, view, R.layout.fun_dash);
  }
}
