/*
 * Declares the data-binding form of the myprefadap layout: two images, a card, a RelativeLayout
 * and a text view. Being abstract, the class is obtained through its static factories. These pass
 * R.layout.myprefadap and a binding component to ViewDataBinding, and the overloads without a
 * component supply DataBindingUtil's default one.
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

public abstract class MyprefadapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView txtRe;

  public MyprefadapBinding(Object _bindingComponent, View _root,
      ImageView imgDel, ImageView imgTitle, CardView linearLayout4, RelativeLayout relTop,
      TextView txtRe) {
    // Zero observed local fields are registered with ViewDataBinding for this binding.
    super(_bindingComponent, _root, 0);
    this.imgDel = imgDel;
    this.imgTitle = imgTitle;
    this.linearLayout4 = linearLayout4;
    this.relTop = relTop;
    this.txtRe = txtRe;
  }

  @NonNull
  public static MyprefadapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyprefadapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyprefadapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyprefadapBinding>inflateInternal(inflater, R.layout.myprefadap, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyprefadapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and no attachment, the path taken by the single-argument
    // inflate.
    return ViewDataBinding.<MyprefadapBinding>inflateInternal(inflater, R.layout.myprefadap, null, false, component);
  }

  public static MyprefadapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyprefadapBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind keyed by R.layout.myprefadap and casts its result to this
    // type.
    return (MyprefadapBinding)bind(component, view, R.layout.myprefadap);
  }
}
