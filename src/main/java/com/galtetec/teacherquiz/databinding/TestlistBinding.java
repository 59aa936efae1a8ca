/*
 * Gives typed access to five views of the testlist layout and offers static factories to inflate
 * that layout or bind to a view already inflated from it. The views are two LinearLayouts, a
 * ListView, a SwipeRefreshLayout and a TextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.testlist, and each bind overload ends in
 * ViewDataBinding.bind. If the caller gives no component, DataBindingUtil's default component is
 * passed. The subclass that resolves the views supplies them once through the constructor.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtetec.teacherquiz.R;

public abstract class TestlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linChapters;

  @NonNull
  public final LinearLayout linToHideEmpty;

  @NonNull
  public final ListView lvCat2;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtGradeSubInfo;

  public TestlistBinding(Object _bindingComponent, View _root, LinearLayout linChapters,
      LinearLayout linToHideEmpty, ListView lvCat2, SwipeRefreshLayout swipeRefreshLayout,
      TextView txtGradeSubInfo) {
    // The 0 is the number of observed local fields, so nothing here listens for property changes.
    super(_bindingComponent, _root, 0);
    this.linChapters = linChapters;
    this.linToHideEmpty = linToHideEmpty;
    this.lvCat2 = lvCat2;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtGradeSubInfo = txtGradeSubInfo;
  }

  @NonNull
  public static TestlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent; the caller must add it somewhere before it is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.testlist, null, false, component);
  }

  public static TestlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from testlist; bind looks up the binding by that layout id.
    return (TestlistBinding)bind(component, view, R.layout.testlist);
  }

  @NonNull
  public static TestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the real parent lets the root take that parent's layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload converges here, so this is the one place the layout id is used for
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.testlist, root, attachToRoot, component);
  }
}
