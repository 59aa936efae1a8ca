/*
 * Exposes a TouchImageView and a TextView from the full layout and supplies static inflate and
 * bind factories that all resolve to R.layout.full. FullBindingImpl in this package is a concrete
 * subclass that fills these two fields from the views it finds in the inflated tree.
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

import supports.TouchImageView;

public abstract class FullBinding extends ViewDataBinding {
  @NonNull
  public final TouchImageView imgFull;

  @NonNull
  public final TextView txt;

  /**
   * imgFull and txt are stored exactly as given. FullBindingImpl passes them from slots 1 and 2 of
   * its mapped view array.
   */
  public FullBinding(Object _bindingComponent, View _root, TouchImageView imgFull,
      TextView txt) {
    super(_bindingComponent, _root, 0);
    this.imgFull = imgFull;
    this.txt = txt;
  }

  @NonNull
  public static FullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullBinding>inflateInternal(inflater, R.layout.full, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: a null parent and no attach, with the component chosen by the caller
    // instead of the default.
    return ViewDataBinding.<FullBinding>inflateInternal(inflater, R.layout.full, null, false, component);
  }

  public static FullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullBinding)bind(component, view, R.layout.full);
  }
}
