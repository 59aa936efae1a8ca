/*
 * Gives typed access to the views of the index_name_web layout and offers static factories that
 * create it. The non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.index_name_web, which build
 * IndexNameWebBindingImpl. That subclass hands the mapped views to the constructor, which only
 * stores them in final fields.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Binding for the index_name_web layout. It declares no variables and exposes the views that have
 * ids, plus the binding of the included layout (view).
 */
public abstract class IndexNameWebBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final ImageView imgTts;

  @NonNull
  public final ImageView imgYoutube1;

  @NonNull
  public final LinearLayout layoutToHide;

  @NonNull
  public final LinearLayout linLearning;

  @NonNull
  public final RelativeLayout relLearning;

  @NonNull
  public final TextView txSa;

  /**
   * Holds a binding object rather than a View, so the included tool_bar_search views are reached
   * through its own fields.
   */
  @NonNull
  public final ToolBarSearchBinding view;

  @NonNull
  public final WebView webLearn;

  /**
   * Parameter order must match the call in IndexNameWebBindingImpl, which casts each bindings slot
   * to the type here; reordering would store views in the wrong fields or fail a cast.
   */
  public IndexNameWebBinding(Object _bindingComponent, View _root, FrameLayout fm, ImageView imgTts,
      ImageView imgYoutube1, LinearLayout layoutToHide, LinearLayout linLearning,
      RelativeLayout relLearning, TextView txSa, ToolBarSearchBinding view, WebView webLearn) {
    // One local field is tracked: the included binding.
    super(_bindingComponent, _root, 1);
    this.fm = fm;
    this.imgTts = imgTts;
    this.imgYoutube1 = imgYoutube1;
    this.layoutToHide = layoutToHide;
    this.linLearning = linLearning;
    this.relLearning = relLearning;
    this.txSa = txSa;
    // The subclass passes this to setContainedBinding, so changes in the include reach this
    // binding as local field 0.
    this.view = view;
    this.webLearn = webLearn;
  }

  @NonNull
  public static IndexNameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexNameWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IndexNameWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexNameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBinderMapperImpl picks the concrete class from the root tag of R.layout.index_name_web.
    return ViewDataBinding.<IndexNameWebBinding>inflateInternal(inflater, R.layout.index_name_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexNameWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is attached to nothing; the
    // caller adds getRoot() to a parent itself.
    return ViewDataBinding.<IndexNameWebBinding>inflateInternal(inflater, R.layout.index_name_web, null, false, component);
  }

  @Deprecated
  public static IndexNameWebBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from index_name_web.
    return (IndexNameWebBinding)ViewDataBinding.bind(component, view, R.layout.index_name_web);
  }
}
