/*
 * Declares final, typed references to the eleven views of the activity_paint1 layout: pen, color,
 * undo, redo, save and delete buttons, a back image, a title, a scroll view and two relative
 * layouts. The class is abstract. Its inflate and bind overloads hand the layout id to
 * ViewDataBinding, which returns the concrete binding whose constructor call fills these fields.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and the
 * deprecated ones take the component explicitly.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityPaint1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button colorbtn;

  @NonNull
  public final Button deletebtn;

  @NonNull
  public final RelativeLayout paintRl;

  @NonNull
  public final Button penbtn;

  @NonNull
  public final Button redobtn;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final Button savebtn;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button undobtn;

  public ActivityPaint1Binding(Object _bindingComponent, View _root,
      ImageView btnBack, Button colorbtn, Button deletebtn, RelativeLayout paintRl, Button penbtn,
      Button redobtn, RelativeLayout relativelayout1, Button savebtn, ScrollView scrollView1,
      TextView titleText, Button undobtn) {
    // The 0 tells ViewDataBinding that this binding observes no local fields, so it reserves no
    // change listeners.
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.colorbtn = colorbtn;
    this.deletebtn = deletebtn;
    this.paintRl = paintRl;
    this.penbtn = penbtn;
    this.redobtn = redobtn;
    this.relativelayout1 = relativelayout1;
    this.savebtn = savebtn;
    this.scrollView1 = scrollView1;
    this.titleText = titleText;
    this.undobtn = undobtn;
  }

  @NonNull
  public static ActivityPaint1Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which passes a null root and false, so the inflated view
    // is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_paint1 and returns its binding; when attachToRoot is true,
    // root must be non-null to receive the view.
    return ViewDataBinding.<ActivityPaint1Binding>inflateInternal(inflater, R.layout.activity_paint1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaint1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaint1Binding>inflateInternal(inflater, R.layout.activity_paint1, null, false, component);
  }

  public static ActivityPaint1Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaint1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view's tree was inflated from activity_paint1, because
    // ViewDataBinding.bind creates the binding that belongs to the layout id it is given.
    return (ActivityPaint1Binding)bind(component, view, R.layout.activity_paint1);
  }
}
