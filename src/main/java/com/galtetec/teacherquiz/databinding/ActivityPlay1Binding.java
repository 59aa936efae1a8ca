/*
 * Declares final references to the three views of the activity_play1 layout: a home image button,
 * a remaining-questions text view and a relative layout for scores. The abstract class exposes
 * inflate and bind overloads that pass R.layout.activity_play1 to ViewDataBinding, which returns
 * the concrete binding. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The deprecated ones take that component as a parameter.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityPlay1Binding extends ViewDataBinding {
  @NonNull
  public final ImageButton playHomeButton;

  @NonNull
  public final TextView remainingQuestions;

  @NonNull
  public final RelativeLayout scoresGrid;

  public ActivityPlay1Binding(Object _bindingComponent, View _root,
      ImageButton playHomeButton, TextView remainingQuestions, RelativeLayout scoresGrid) {
    // 0 local fields: this binding observes nothing and reserves no listeners.
    super(_bindingComponent, _root, 0);
    this.playHomeButton = playHomeButton;
    this.remainingQuestions = remainingQuestions;
    this.scoresGrid = scoresGrid;
  }

  @NonNull
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater) {
    // The chain ends in inflateInternal with a null root and false, so the returned root is
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true requires a non-null root to add the inflated tree to.
    return ViewDataBinding.<ActivityPlay1Binding>inflateInternal(inflater, R.layout.activity_play1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach the returned binding's root to a parent itself.
    return ViewDataBinding.<ActivityPlay1Binding>inflateInternal(inflater, R.layout.activity_play1, null, false, component);
  }

  public static ActivityPlay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view tree inflated from activity_play1.
    return (ActivityPlay1Binding)bind(component, view, R.layout.activity_play1);
  }
}
