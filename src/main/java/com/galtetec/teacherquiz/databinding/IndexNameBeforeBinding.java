package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Binding for the index_name_before layout. It declares no variables and no view of the layout has
 * an id, so it holds only its root (getRoot()).
 */
public abstract class IndexNameBeforeBinding extends ViewDataBinding {
  public IndexNameBeforeBinding(Object _bindingComponent, View _root) {
    // The 0 is the count of observable local fields. This layout observes nothing.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static IndexNameBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexNameBeforeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IndexNameBeforeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexNameBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBinderMapperImpl picks the concrete class from the root tag of R.layout.index_name_before.
    return ViewDataBinding.<IndexNameBeforeBinding>inflateInternal(inflater, R.layout.index_name_before, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexNameBeforeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexNameBeforeBinding>inflateInternal(inflater, R.layout.index_name_before, null, false, component);
  }

  @Deprecated
  public static IndexNameBeforeBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from index_name_before.
    return (IndexNameBeforeBinding)ViewDataBinding.bind(component, view, R.layout.index_name_before);
  }
}
