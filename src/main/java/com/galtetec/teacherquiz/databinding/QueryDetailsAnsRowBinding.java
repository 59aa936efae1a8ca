package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * The type Query details ans row binding.
 */
public abstract class QueryDetailsAnsRowBinding extends ViewDataBinding {
  /**
   * The Img ans.
   */
  @NonNull
  public final ImageView imgAns;

  /**
   * The Linear layout 4.
   */
  @NonNull
  public final CardView linearLayout4;

  /**
   * The Txt q date row.
   */
  @NonNull
  public final TextView txtQDateRow;

  /**
   * The Txt q desc row.
   */
  @NonNull
  public final TextView txtQDescRow;

  /**
   * The Txtw.
   */
  @NonNull
  public final TextView txtw;

  /**
   * The Usr name row.
   */
  @NonNull
  public final TextView usrNameRow;

  /**
   * Instantiates a new Query details ans row binding.
   *
   * @param _bindingComponent the binding component
   * @param _root             the root
   * @param imgAns            the img ans
   * @param linearLayout4     the linear layout 4
   * @param txtQDateRow       the txt q date row
   * @param txtQDescRow       the txt q desc row
   * @param txtw              the txtw
   * @param usrNameRow        the usr name row
   */
  public QueryDetailsAnsRowBinding(Object _bindingComponent, View _root,
      ImageView imgAns, CardView linearLayout4, TextView txtQDateRow, TextView txtQDescRow,
      TextView txtw, TextView usrNameRow) {
    // Zero is the number of observable fields this binding watches, so no field-change listeners
    // are registered.
    super(_bindingComponent, _root, 0);
    this.imgAns = imgAns;
    this.linearLayout4 = linearLayout4;
    this.txtQDateRow = txtQDateRow;
    this.txtQDescRow = txtQDescRow;
    this.txtw = txtw;
    this.usrNameRow = usrNameRow;
  }

  /**
   * Inflate query details ans row binding.
   *
   * @param inflater the inflater
   * @return the query details ans row binding
   */
  @NonNull
  public static QueryDetailsAnsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate query details ans row binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the query details ans row binding
   */
  @NonNull
  public static QueryDetailsAnsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component through, so this matches the deprecated overload with an
    // explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate query details ans row binding.
   *
   * @param inflater        the inflater
   * @param parent          the parent
   * @param attachToParent  the attach to parent
   * @param component       the component
   * @return the query details ans row binding
   */
  @NonNull
  @Deprecated
  public static QueryDetailsAnsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes, attaching is left to the data-binding inflate, which passes
    // attachToParent on to the inflater.
    return ViewDataBinding.<QueryDetailsAnsRowBinding>inflateInternal(inflater, R.layout.query_details_ans_row, parent, attachToParent, component);
  }

  /**
   * Inflate query details ans row binding.
   *
   * @param inflater  the inflater
   * @param component the component
   * @return the query details ans row binding
   */
  @NonNull
  @Deprecated
  public static QueryDetailsAnsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes from XML are not resolved against a
    // parent.
    return ViewDataBinding.<QueryDetailsAnsRowBinding>inflateInternal(inflater, R.layout.query_details_ans_row, null, false, component);
  }

  /**
   * Bind query details ans row binding.
   *
   * @param view the view
   * @return the query details ans row binding
   */
  public static QueryDetailsAnsRowBinding bind(@NonNull View view) {
    // Same as the deprecated overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind query details ans row binding.
   *
   * @param view      the view
   * @param component the component
   * @return the query details ans row binding
   */
  @Deprecated
  public static QueryDetailsAnsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of query_details_ans_row; the layout ID selects which
    // binding class the mapper creates.
    return (QueryDetailsAnsRowBinding)ViewDataBinding.bind(component, view, R.layout.query_details_ans_row);
  }
}
