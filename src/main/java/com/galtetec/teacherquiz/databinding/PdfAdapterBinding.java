/*
 * Wraps the TextView and ImageView of the pdf_adapter layout in public final fields, and supplies
 * static factories that inflate pdf_adapter or attach to a view already inflated from it.
 * Inflation goes through ViewDataBinding.inflateInternal and attachment through
 * ViewDataBinding.bind, each given R.layout.pdf_adapter. Overloads lacking a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class PdfAdapterBinding extends ViewDataBinding {
  @NonNull
  public final TextView pdfFileNameTv;

  @NonNull
  public final ImageView pdfIcon;

  public PdfAdapterBinding(Object _bindingComponent, View _root,
      TextView pdfFileNameTv, ImageView pdfIcon) {
    // No observable local fields are registered with ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.pdfFileNameTv = pdfFileNameTv;
    this.pdfIcon = pdfIcon;
  }

  @NonNull
  public static PdfAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdfAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form with the parent ViewGroup and false, so the root gets the parent's layout
    // params while the caller decides when to attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PdfAdapterBinding)ViewDataBinding.<PdfAdapterBinding>inflateInternal(inflater, R.layout.pdf_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PdfAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PdfAdapterBinding)ViewDataBinding.<PdfAdapterBinding>inflateInternal(inflater, R.layout.pdf_adapter, null, false, component);
  }

  public static PdfAdapterBinding bind(@NonNull View view) {
    // Delegates to the Object-component bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (PdfAdapterBinding)bind(component, view, R.layout.pdf_adapter);
  }
}
