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
 * Binding for the register_teacher layout. It declares no variables and no view of the layout has
 * an id, so it holds only its root (getRoot()).
 */
public abstract class RegisterTeacherBinding extends ViewDataBinding {
  public RegisterTeacherBinding(Object _bindingComponent, View _root) {
    // The 0 is the count of observable local fields. This layout observes nothing.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static RegisterTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RegisterTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RegisterTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBinderMapperImpl picks the concrete class from the root tag of R.layout.register_teacher.
    return ViewDataBinding.<RegisterTeacherBinding>inflateInternal(inflater, R.layout.register_teacher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RegisterTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterTeacherBinding>inflateInternal(inflater, R.layout.register_teacher, null, false, component);
  }

  @Deprecated
  public static RegisterTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from register_teacher.
    return (RegisterTeacherBinding)ViewDataBinding.bind(component, view, R.layout.register_teacher);
  }
}
