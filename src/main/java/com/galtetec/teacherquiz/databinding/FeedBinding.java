/*
 * Binds the feed layout, exposing a Button, an EditText, a LinearLayout, a Spinner and a TextView
 * as fields so callers reach them without looking them up by id. Instances come only from the
 * static inflate and bind methods. Each of these forwards to a ViewDataBinding helper keyed on
 * R.layout.feed and uses the default component when none is given.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class FeedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonStudent;

  @NonNull
  public final EditText edtFeed;

  @NonNull
  public final LinearLayout linFeed;

  @NonNull
  public final Spinner spinnerRegarding;

  @NonNull
  public final TextView txt;

  public FeedBinding(Object _bindingComponent, View _root, Button buttonStudent,
      EditText edtFeed, LinearLayout linFeed, Spinner spinnerRegarding, TextView txt) {
    // Zero observed local fields means nothing here reacts to observable data, so the fields only
    // give direct access to the views.
    super(_bindingComponent, _root, 0);
    this.buttonStudent = buttonStudent;
    this.edtFeed = edtFeed;
    this.linFeed = linFeed;
    this.spinnerRegarding = spinnerRegarding;
    this.txt = txt;
  }

  @NonNull
  public static FeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedBinding>inflateInternal(inflater, R.layout.feed, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent-derived
    // layout parameters until the caller adds it somewhere.
    return ViewDataBinding.<FeedBinding>inflateInternal(inflater, R.layout.feed, null, false, component);
  }

  public static FeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from the feed layout. The one-argument overload
    // supplies DataBindingUtil.getDefaultComponent() as the component.
    return (FeedBinding)bind(component, view, R.layout.feed);
  }
}
