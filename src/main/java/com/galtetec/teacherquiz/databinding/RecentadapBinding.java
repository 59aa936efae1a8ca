package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * The type Recentadap binding.
 */
public abstract class RecentadapBinding extends ViewDataBinding {
  /**
   * The Img title.
   */
  @NonNull
  public final ImageView imgTitle;

  /**
   * The Linear layout 4.
   */
  @NonNull
  public final CardView linearLayout4;

  /**
   * The Rel top.
   */
  @NonNull
  public final RelativeLayout relTop;

  /**
   * The Txt re.
   */
  @NonNull
  public final TextView txtRe;

  /**
   * Instantiates a new Recentadap binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param imgTitle          the img title
   * @param linearLayout4     the linear layout 4
   * @param relTop            the rel top
   * @param txtRe             the txt re
   */
  public RecentadapBinding(Object _bindingComponent, View _root,
      ImageView imgTitle, CardView linearLayout4, RelativeLayout relTop, TextView txtRe) {
    // Zero is the number of observable fields this binding watches, so no field-change listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.imgTitle = imgTitle;
    this.linearLayout4 = linearLayout4;
    this.relTop = relTop;
    this.txtRe = txtRe;
  }

  /**
   * Inflate recentadap binding.
   *
   * @param inflater the inflater
   * @return the recentadap binding
   */
  @NonNull
  public static RecentadapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate recentadap binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the recentadap binding
   */
  @NonNull
  public static RecentadapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component through, so this matches the deprecated overload with an
    // explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate recentadap binding.
   *
   * @param inflater        the inflater
   * @param parent          the parent
   * @param attachToParent  the attach to parent
   * @param component       the component
   * @return the recentadap binding
   */
  @NonNull
  @Deprecated
  public static RecentadapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaching is left to the data-binding inflate, which passes attachToParent on to the
    // inflater.
    return ViewDataBinding.<RecentadapBinding>inflateInternal(inflater, R.layout.recentadap, parent, attachToParent, component);
  }

  /**
   * Inflate recentadap binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the recentadap binding
   */
  @NonNull
  @Deprecated
  public static RecentadapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from XML are not resolved against a
    // parent.
    return ViewDataBinding.<RecentadapBinding>inflateInternal(inflater, R.layout.recentadap, null, false, component);
  }

  /**
   * Bind recentadap binding.
   *
   * @param view the view
   * @return the recentadap binding
   */
  public static RecentadapBinding bind(@NonNull View view) {
    // Same as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind recentadap binding.
   *
   * @param view      the view
   * @param component the component
   * @return the recentadap binding
   */
  @Deprecated
  public static RecentadapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of recentadap; the layout ID selects which binding class
    // the mapper creates.
    return (RecentadapBinding)ViewDataBinding.bind(component, view, R.layout.recentadap);
  }
}
