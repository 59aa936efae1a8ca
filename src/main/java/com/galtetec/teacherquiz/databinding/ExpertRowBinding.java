/*
 * Typed view holder for the expert_row layout, made of a CardView, a RelativeLayout and six
 * TextViews held as public final fields that only the constructor sets. Callers get an instance
 * from inflate, which creates the view tree from R.layout.expert_row, or from bind, which wraps a
 * view that already exists. The shorter overloads fill in DataBindingUtil.getDefaultComponent()
 * and forward to the longer ones, so every path reaches the same library call with the same layout
 * id.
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

public abstract class ExpertRowBinding extends ViewDataBinding {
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
   * Parameters arrive in a fixed order, and six of them share the TextView type, so swapping two
   * of them, for example txtDate and txtDesc, still compiles but points each field at the wrong
   * view.
   */
  public ExpertRowBinding(Object _bindingComponent, View _root, CardView linearLayout4,
      RelativeLayout relAskRow, TextView txtAns, TextView txtDate, TextView txtDesc,
      TextView txtQuery, TextView txtSno, TextView txtView) {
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
  public static ExpertRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExpertRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpertRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new row is added to root at once; with
    // false, root only supplies layout parameters and the row stays detached.
    return ViewDataBinding.<ExpertRowBinding>inflateInternal(inflater, R.layout.expert_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExpertRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ExpertRowBinding>inflateInternal(inflater, R.layout.expert_row, null, false, component);
  }

  public static ExpertRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpertRowBinding)bind(component, view, R.layout.expert_row);
  }
}
