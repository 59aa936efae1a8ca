/*
 * Abstract binding for the content_main layout that exposes its one RecyclerView. The shorter
 * inflate and bind factories pass the default component from DataBindingUtil to the deprecated
 * overloads, which hand the layout id to ViewDataBinding to build the concrete class.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

/**
 * Binding for the content_main layout. It declares no variables; its one view with an id is the
 * subjects' list.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSub;

  public ContentMainBinding(Object _bindingComponent, View _root, RecyclerView recyclerSub) {
    // The 0 is the count of observable local fields, so nothing here is tracked for changes.
    super(_bindingComponent, _root, 0);
    // Final and set only here, from the view the concrete subclass looks up.
    this.recyclerSub = recyclerSub;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated, without inflating again.
   */
  public static ContentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBinderMapperImpl picks the concrete class from the root tag of R.layout.content_main.
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, component);
  }

  @Deprecated
  public static ContentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from content_main.
    return (ContentMainBinding)ViewDataBinding.bind(component, view, R.layout.content_main);
  }
}
