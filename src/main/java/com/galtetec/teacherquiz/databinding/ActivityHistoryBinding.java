/*
 * Gives typed access to the views of the activity_history layout: two image buttons, a list, the
 * pull-to-refresh container around it, an empty-state container and a top bar. Static helpers
 * inflate that layout or attach to a view already inflated from it. Overloads without a component
 * fill in the library's default one and forward to the overloads that take it, which pass the
 * layout id to ViewDataBinding. The class is abstract, so each helper returns the concrete object
 * the library builds for this layout.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galtetec.teacherquiz.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SwipeRefreshLayout historySwipeRefreshLayout;

  @NonNull
  public final LinearLayoutCompat linEmpty;

  @NonNull
  public final RelativeLayout relTop;

  public ActivityHistoryBinding(Object _bindingComponent, View _root, AppCompatImageView backButton,
      AppCompatImageView clearButton, RecyclerView historyRecyclerView,
      SwipeRefreshLayout historySwipeRefreshLayout, LinearLayoutCompat linEmpty,
      RelativeLayout relTop) {
    // Zero tells ViewDataBinding that no observable fields need tracking, so the constructor only
    // stores the view references below.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.historyRecyclerView = historyRecyclerView;
    this.historySwipeRefreshLayout = historySwipeRefreshLayout;
    this.linEmpty = linEmpty;
    this.relTop = relTop;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with a null root the flag has no effect
    // and the view stays detached.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns its base type for this view and layout id; the cast narrows it to this
    // binding.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
