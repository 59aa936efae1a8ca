/*
 * Gives typed access to the ListView and RelativeLayout of the myqueries layout, and creates
 * instances either by inflating that layout or by wrapping a view that is already inflated. All
 * four inflate overloads end in ViewDataBinding.inflateInternal with R.layout.myqueries, and both
 * bind overloads end in ViewDataBinding.bind with the same id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class MyqueriesBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvQuery;

  @NonNull
  public final RelativeLayout relAddress;

  public MyqueriesBinding(Object _bindingComponent, View _root,
      ListView lvQuery, RelativeLayout relAddress) {
    // The 0 is the local field count given to ViewDataBinding, so the base class keeps no
    // listeners for observable fields.
    super(_bindingComponent, _root, 0);
    this.lvQuery = lvQuery;
    this.relAddress = relAddress;
  }

  @NonNull
  public static MyqueriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the Object-component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyqueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyqueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MyqueriesBinding)ViewDataBinding.<MyqueriesBinding>inflateInternal(inflater, R.layout.myqueries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyqueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root view and must add it
    // to a layout itself.
    return (MyqueriesBinding)ViewDataBinding.<MyqueriesBinding>inflateInternal(inflater, R.layout.myqueries, null, false, component);
  }

  public static MyqueriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyqueriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyqueriesBinding)bind(component, view, R.layout.myqueries);
  }
}
