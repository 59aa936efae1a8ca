/*
 * Abstract data-binding holder for the ask layout that exposes eleven typed views: a search field,
 * a floating action button, a list, a swipe-refresh container, a toolbar, layouts and text views.
 * The factories without a component fill in DataBindingUtil's default and delegate to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ask, and the concrete subclass is created there.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtetec.teacherquiz.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AskBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FloatingActionButton fabAsk;

  @NonNull
  public final LinearLayout linToHideEmpty;

  @NonNull
  public final ListView lvQuery;

  @NonNull
  public final RelativeLayout relAsk;

  @NonNull
  public final RelativeLayout relHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txAns;

  @NonNull
  public final TextView txSno;

  @NonNull
  public final TextView txView;

  public AskBinding(Object _bindingComponent, View _root, EditText edtSearch,
      FloatingActionButton fabAsk, LinearLayout linToHideEmpty, ListView lvQuery,
      RelativeLayout relAsk, RelativeLayout relHeader, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, TextView txAns, TextView txSno, TextView txView) {
    // Zero observable local fields: the layout binds no variables, so the base class registers no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.edtSearch = edtSearch;
    this.fabAsk = fabAsk;
    this.linToHideEmpty = linToHideEmpty;
    this.lvQuery = lvQuery;
    this.relAsk = relAsk;
    this.relHeader = relHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.txAns = txAns;
    this.txSno = txSno;
    this.txView = txView;
  }

  @NonNull
  public static AskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and forwards, so both overload families produce the same kind
    // of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is optional; when attachToRoot is false it only provides layout parameters, and the
    // caller adds the returned root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ask, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ask, null, false, component);
  }

  @Deprecated
  public static AskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ask layout; the binding class is chosen from
    // R.layout.ask, which is what makes the cast valid.
    return (AskBinding)ViewDataBinding.bind(component, view, R.layout.ask);
  }
}
