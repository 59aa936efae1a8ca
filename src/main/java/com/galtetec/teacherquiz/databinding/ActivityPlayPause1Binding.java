/*
 * Declares final references to the seven views of the activity_play_pause1 layout: a toolbar with
 * its text view, a pause text view, and a button layout holding home, replay and resume buttons.
 * The abstract class's inflate and bind overloads pass R.layout.activity_play_pause1 to
 * ViewDataBinding, which returns the concrete binding for that layout. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The deprecated overloads let the caller
 * supply one. The Toolbar type is androidx.appcompat's, not the framework's.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityPlayPause1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView pause;

  @NonNull
  public final Button pauseHomeButton;

  @NonNull
  public final Button pauseReplayButton;

  @NonNull
  public final Button pauseResumeButton;

  @NonNull
  public final Toolbar pauseToolbar;

  @NonNull
  public final TextView pauseToolbarTextView;

  public ActivityPlayPause1Binding(Object _bindingComponent, View _root,
      LinearLayout buttonLayout, TextView pause, Button pauseHomeButton, Button pauseReplayButton,
      Button pauseResumeButton, Toolbar pauseToolbar, TextView pauseToolbarTextView) {
    // 0 local fields: no observable data is watched by this binding.
    super(_bindingComponent, _root, 0);
    this.buttonLayout = buttonLayout;
    this.pause = pause;
    this.pauseHomeButton = pauseHomeButton;
    this.pauseReplayButton = pauseReplayButton;
    this.pauseResumeButton = pauseResumeButton;
    this.pauseToolbar = pauseToolbar;
    this.pauseToolbarTextView = pauseToolbarTextView;
  }

  @NonNull
  public static ActivityPlayPause1Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which uses a null root and false, so the view stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlayPause1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayPause1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated tree can be added to it.
    return ViewDataBinding.<ActivityPlayPause1Binding>inflateInternal(inflater, R.layout.activity_play_pause1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayPause1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, since the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityPlayPause1Binding>inflateInternal(inflater, R.layout.activity_play_pause1, null, false, component);
  }

  public static ActivityPlayPause1Binding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayPause1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view's tree was inflated from activity_play_pause1, because
    // ViewDataBinding.bind picks the binding for the given layout id.
    return (ActivityPlayPause1Binding)bind(component, view, R.layout.activity_play_pause1);
  }
}
