/*
 * Abstract binding for the titles_grid layout that holds final references to its views with ids
 * and to the nested binding of its included layout, all set once by a concrete subclass's
 * constructor. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.titles_grid and return the resulting subclass instance.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtetec.teacherquiz.R;

/**
 * Binding for the titles_grid layout. It declares no variables and exposes the views that have ids,
 * plus the binding of the included layout (view).
 */
public abstract class TitlesGridBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtS;

  @NonNull
  public final GridView gvTitles;

  @NonNull
  public final ImageView imgTitle;

  @NonNull
  public final RelativeLayout lin;

  @NonNull
  public final LinearLayout linToHideEmpty;

  @NonNull
  public final LinearLayout relTitles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtGradeSubInfo;

  /**
   * Binding of the included layout, not a View; the concrete subclass forwards invalidation, the
   * lifecycle owner and each bind pass to it.
   */
  @NonNull
  public final ToolBarSearchBinding view;

  /**
   * Only the concrete subclass calls this, passing views cast from its bindings array in this
   * order; swapping two arguments of the same type, such as linToHideEmpty and relTitles, would
   * still compile but bind the wrong views.
   */
  public TitlesGridBinding(Object _bindingComponent, View _root, EditText edtS, GridView gvTitles,
      ImageView imgTitle, RelativeLayout lin, LinearLayout linToHideEmpty, LinearLayout relTitles,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtGradeSubInfo, ToolBarSearchBinding view) {
    // One local field is tracked: the included binding.
    super(_bindingComponent, _root, 1);
    this.edtS = edtS;
    this.gvTitles = gvTitles;
    this.imgTitle = imgTitle;
    this.lin = lin;
    this.linToHideEmpty = linToHideEmpty;
    this.relTitles = relTitles;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtGradeSubInfo = txtGradeSubInfo;
    this.view = view;
  }

  /**
   * Routes through the deprecated overload so the layout id is named in one place.
   */
  @NonNull
  public static TitlesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitlesGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from titles_grid.
   */
  public static TitlesGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBinderMapperImpl picks the concrete class from the root tag of R.layout.titles_grid.
    return ViewDataBinding.<TitlesGridBinding>inflateInternal(inflater, R.layout.titles_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitlesGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent and
    // is not added to any.
    return ViewDataBinding.<TitlesGridBinding>inflateInternal(inflater, R.layout.titles_grid, null, false, component);
  }

  @Deprecated
  public static TitlesGridBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from titles_grid.
    return (TitlesGridBinding)ViewDataBinding.bind(component, view, R.layout.titles_grid);
  }
}
