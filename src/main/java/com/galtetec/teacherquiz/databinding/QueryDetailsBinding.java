/*
 * Abstract base binding for query_details that holds its ten views with ids as public final fields
 * and offers static inflate and bind factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.query_details. QueryDetailsBindingImpl
 * fills the fields through the constructor from its slot array, so the constructor's parameter
 * list and the subclass call must stay in step.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

/**
 * Binding for the query_details layout. It declares no variables and exposes the views that have
 * ids.
 */
public abstract class QueryDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor; QueryDetailsBindingImpl passes imgReply from
   * slot 10, for example.
   */
  @NonNull
  public final ImageView imgReply;

  @NonNull
  public final LinearLayout linAskTop;

  @NonNull
  public final ListView lvQueryAns;

  @NonNull
  public final RelativeLayout relQueryDetail;

  @NonNull
  public final TextView txtQDate;

  @NonNull
  public final TextView txtQDesc;

  @NonNull
  public final TextView txtQPage;

  @NonNull
  public final TextView txtQTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView usrName;

  /**
   * Parameters follow the field names in ASCII order, for example txtQDate, txtQDesc, txtQPage,
   * txtQTitle, then txtTitle. Most are TextView, so a mismatched order in the subclass call would
   * compile and put views in the wrong fields.
   */
  public QueryDetailsBinding(Object _bindingComponent, View _root, ImageView imgReply,
      LinearLayout linAskTop, ListView lvQueryAns, RelativeLayout relQueryDetail, TextView txtQDate,
      TextView txtQDesc, TextView txtQPage, TextView txtQTitle, TextView txtTitle,
      TextView usrName) {
    // The 0 is the count of observable local fields. This layout observes nothing.
    super(_bindingComponent, _root, 0);
    this.imgReply = imgReply;
    this.linAskTop = linAskTop;
    this.lvQueryAns = lvQueryAns;
    this.relQueryDetail = relQueryDetail;
    this.txtQDate = txtQDate;
    this.txtQDesc = txtQDesc;
    this.txtQPage = txtQPage;
    this.txtQTitle = txtQTitle;
    this.txtTitle = txtTitle;
    this.usrName = usrName;
  }

  @NonNull
  public static QueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from the default set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QueryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static QueryDetailsBinding bind(@NonNull View view) {
    // Goes through the same layout check as the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBinderMapperImpl picks the concrete class from the root tag of R.layout.query_details.
    return ViewDataBinding.<QueryDetailsBinding>inflateInternal(inflater, R.layout.query_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static QueryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QueryDetailsBinding>inflateInternal(inflater, R.layout.query_details, null, false, component);
  }

  @Deprecated
  public static QueryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast fails if the view was not inflated from query_details.
    return (QueryDetailsBinding)ViewDataBinding.bind(component, view, R.layout.query_details);
  }
}
