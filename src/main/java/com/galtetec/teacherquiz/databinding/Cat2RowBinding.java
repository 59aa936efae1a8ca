/*
 * Holds the five views of the cat2_row layout as public non-null fields of an abstract
 * data-binding base: an ImageView, a CardView, a RelativeLayout and two TextViews. The overloads
 * without a component look up DataBindingUtil's default component and forward to the deprecated
 * ones. Those pass R.layout.cat2_row to ViewDataBinding's inflateInternal or bind. Because the
 * class is abstract, an object returned is an instance of a concrete subclass that supplied the
 * views.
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

public abstract class Cat2RowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChapter;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RelativeLayout relParagraphList;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtCat2;

  public Cat2RowBinding(Object _bindingComponent, View _root,
      ImageView imgChapter, CardView linearLayout4, RelativeLayout relParagraphList, TextView txt2,
      TextView txtCat2) {
    // Zero observed local fields, so nothing in this layout is watched for changes.
    super(_bindingComponent, _root, 0);
    this.imgChapter = imgChapter;
    this.linearLayout4 = linearLayout4;
    this.relParagraphList = relParagraphList;
    this.txt2 = txt2;
    this.txtCat2 = txtCat2;
  }

  @NonNull
  public static Cat2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cat2RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view comes
    // back unattached.
    return ViewDataBinding.<Cat2RowBinding>inflateInternal(inflater, R.layout.cat2_row, root, attachToRoot, component);
  }

  @NonNull
  public static Cat2RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Cat2RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Cat2RowBinding>inflateInternal(inflater, R.layout.cat2_row, null, false, component);
  }

  public static Cat2RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Cat2RowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from cat2_row.
    return (Cat2RowBinding)bind(component, view, R.layout.cat2_row);
  }
}
