/*
 * Exposes the eight views of the myquery_row layout (a CardView, a RelativeLayout and six
 * TextViews) as public final fields, and creates instances by inflating that layout or by binding
 * an existing view. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.myquery_row, and the bind overloads reach ViewDataBinding.bind with that id. The
 * shortest forms supply DataBindingUtil.getDefaultComponent().
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class MyqueryRowBinding extends ViewDataBinding {
  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RelativeLayout relAskRow;

  @NonNull
  public final TextView txtAns;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtQuery;

  @NonNull
  public final TextView txtSno;

  @NonNull
  public final TextView txtView;

  /**
   * Arguments follow the field names in alphabetical order, not layout order, so a subclass must
   * pass each view in exactly that position or the wrong view lands in a field.
   */
  public MyqueryRowBinding(Object _bindingComponent, View _root,
      CardView linearLayout4, RelativeLayout relAskRow, TextView txtAns, TextView txtDate,
      TextView txtDesc, TextView txtQuery, TextView txtSno, TextView txtView) {
    // Zero local fields means nothing in this binding is observed, so the base class registers no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.linearLayout4 = linearLayout4;
    this.relAskRow = relAskRow;
    this.txtAns = txtAns;
    this.txtDate = txtDate;
    this.txtDesc = txtDesc;
    this.txtQuery = txtQuery;
    this.txtSno = txtSno;
    this.txtView = txtView;
  }

  @NonNull
  public static MyqueryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyqueryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater size the row from the parent's
    // layout params without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyqueryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyqueryRowBinding)ViewDataBinding.<MyqueryRowBinding>inflateInternal(inflater, R.layout.myquery_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyqueryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MyqueryRowBinding)ViewDataBinding.<MyqueryRowBinding>inflateInternal(inflater, R.layout.myquery_row, null, false, component);
  }

  public static MyqueryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyqueryRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyqueryRowBinding)bind(component, view, R.layout.myquery_row);
  }
}
