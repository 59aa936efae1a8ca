/*
 * Declares final references to the two views of the activity_pdfview layout: a ProgressBar and a
 * PDFView from the barteksc pdfviewer library. The abstract class offers inflate and bind
 * overloads that pass R.layout.activity_pdfview to ViewDataBinding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class ActivityPdfviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar fileDownloadingPb;

  @NonNull
  public final PDFView pdfView;

  public ActivityPdfviewBinding(Object _bindingComponent, View _root,
      ProgressBar fileDownloadingPb, PDFView pdfView) {
    // 0 local fields means no observable data is tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.fileDownloadingPb = fileDownloadingPb;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null root, so the view is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null so the inflated tree can be added to it.
    return ViewDataBinding.<ActivityPdfviewBinding>inflateInternal(inflater, R.layout.activity_pdfview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPdfviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false: the caller adds the returned binding's root itself.
    return ViewDataBinding.<ActivityPdfviewBinding>inflateInternal(inflater, R.layout.activity_pdfview, null, false, component);
  }

  public static ActivityPdfviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from activity_pdfview.
    return (ActivityPdfviewBinding)bind(component, view, R.layout.activity_pdfview);
  }
}
