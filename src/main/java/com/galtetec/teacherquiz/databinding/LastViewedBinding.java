/*
 * Declares the data-binding form of the last_viewed layout: an empty-state layout, a RecyclerView,
 * a RelativeLayout, a label and a nested toolbar binding. The class is abstract, so instances come
 * only from its static factories. These hand the layout id and a binding component to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default one.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

public abstract class LastViewedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linEmpty;

  @NonNull
  public final RecyclerView recentRe;

  @NonNull
  public final RelativeLayout relAsk;

  @NonNull
  public final TextView txt;

  /**
   * Holds a binding object for the toolbar part of the layout rather than a plain view.
   */
  @NonNull
  public final ToolBarBinding view;

  public LastViewedBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat linEmpty, RecyclerView recentRe, RelativeLayout relAsk, TextView txt,
      ToolBarBinding view) {
    // The count passed up tells ViewDataBinding how many observed local fields to track; it is one
    // here.
    super(_bindingComponent, _root, 1);
    this.linEmpty = linEmpty;
    this.recentRe = recentRe;
    this.relAsk = relAsk;
    this.txt = txt;
    this.view = view;
  }

  @NonNull
  public static LastViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LastViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LastViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns an instance built for R.layout.last_viewed, typed by the explicit type argument.
    return ViewDataBinding.<LastViewedBinding>inflateInternal(inflater, R.layout.last_viewed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LastViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LastViewedBinding>inflateInternal(inflater, R.layout.last_viewed, null, false, component);
  }

  public static LastViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LastViewedBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library bind keyed by R.layout.last_viewed and casts the result to this
    // type.
    return (LastViewedBinding)bind(component, view, R.layout.last_viewed);
  }
}
