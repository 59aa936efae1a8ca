/*
 * Binds the practice_dash layout through the data-binding runtime and exposes a LinearLayout, a
 * ListView of practice options and three TextViews. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.practice_dash, and use DataBindingUtil's default
 * component when none is passed. bind attaches to a view already inflated from that layout. A
 * subclass performs the actual view lookup and calls the constructor.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class PracticeDashBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linLearningDash;

  @NonNull
  public final ListView lvPracticeOptions;

  @NonNull
  public final TextView txtGradeSubInfo;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtPracInfo;

  public PracticeDashBinding(Object _bindingComponent, View _root,
      LinearLayout linLearningDash, ListView lvPracticeOptions, TextView txtGradeSubInfo,
      TextView txtInfo, TextView txtPracInfo) {
    // Zero observable local fields, so the binding registers no listeners on these views.
    super(_bindingComponent, _root, 0);
    this.linLearningDash = linLearningDash;
    this.lvPracticeOptions = lvPracticeOptions;
    this.txtGradeSubInfo = txtGradeSubInfo;
    this.txtInfo = txtInfo;
    this.txtPracInfo = txtPracInfo;
  }

  @NonNull
  public static PracticeDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.practice_dash, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PracticeDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.practice_dash, null, false, component);
  }

  public static PracticeDashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PracticeDashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from practice_dash, because the runtime picks the
    // binding class by that layout id.
    return (PracticeDashBinding)bind(component, view, R.layout.practice_dash);
  }
}
