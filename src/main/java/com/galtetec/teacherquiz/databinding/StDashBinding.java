/*
 * Gives typed access to nine views of the st_dash layout and offers static factories to inflate
 * that layout or bind to a view already inflated from it. The views are three buttons, a
 * LinearLayout, two CardViews, a ProgressBar, a RecyclerView and a chapter TextView. The
 * constructor takes them in alphabetical field order and stores each in a final public field.
 * Callers then reach the views directly instead of looking them up by id. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.st_dash, and each bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;

public abstract class StDashBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonPractice;

  @NonNull
  public final Button buttonTest;

  @NonNull
  public final Button buttonhtml;

  @NonNull
  public final LinearLayout linLearningDash;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final CardView linearLayouthtml;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView txtChapter;

  public StDashBinding(Object _bindingComponent, View _root, Button buttonPractice,
      Button buttonTest, Button buttonhtml, LinearLayout linLearningDash, CardView linearLayout4,
      CardView linearLayouthtml, ProgressBar pb, RecyclerView recycler, TextView txtChapter) {
    // The 0 says no local fields are observed, so no property-change listeners are created.
    super(_bindingComponent, _root, 0);
    this.buttonPractice = buttonPractice;
    this.buttonTest = buttonTest;
    this.buttonhtml = buttonhtml;
    this.linLearningDash = linLearningDash;
    this.linearLayout4 = linearLayout4;
    this.linearLayouthtml = linearLayouthtml;
    this.pb = pb;
    this.recycler = recycler;
    this.txtChapter = txtChapter;
  }

  @NonNull
  public static StDashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.st_dash, null, false, component);
  }

  public static StDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must come from st_dash; a binding for another layout would fail
    // here.
    return (StDashBinding)bind(component, view, R.layout.st_dash);
  }

  @NonNull
  public static StDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Pass the intended parent so the root gets that parent's layout params; attachToRoot decides
    // whether it is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StDashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so a change of layout needs only this
    // id and the fields kept in step.
    return ViewDataBinding.inflateInternal(inflater, R.layout.st_dash, root, attachToRoot, component);
  }
}
