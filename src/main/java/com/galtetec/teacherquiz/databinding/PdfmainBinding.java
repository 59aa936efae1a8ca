/*
 * Binds the pdfmain layout through the data-binding runtime and exposes its single ListView,
 * pdfFileListLv. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pdfmain, and fills in DataBindingUtil's default component when the caller gives none.
 * The bind methods wrap a view that is already inflated, and a concrete subclass does the actual
 * view lookup.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class PdfmainBinding extends ViewDataBinding {
  @NonNull
  public final ListView pdfFileListLv;

  public PdfmainBinding(Object _bindingComponent, View _root, ListView pdfFileListLv) {
    // The 0 tells the base class there are no observable local fields, so no change listeners are
    // registered.
    super(_bindingComponent, _root, 0);
    this.pdfFileListLv = pdfFileListLv;
  }

  @NonNull
  public static PdfmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pdfmain, root, attachToRoot, component);
  }

  @NonNull
  public static PdfmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pdfmain, null, false, component);
  }

  public static PdfmainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfmainBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by R.layout.pdfmain, so the cast holds only for a view
    // inflated from that layout.
    return (PdfmainBinding)bind(component, view, R.layout.pdfmain);
  }
}
