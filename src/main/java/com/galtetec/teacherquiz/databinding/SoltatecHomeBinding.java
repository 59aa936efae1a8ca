/*
 * Exposes the home layout's title text, app bar, toolbar, play-card FrameLayout and practice
 * CardView through an abstract ViewDataBinding base with four inflate overloads and two bind
 * overloads. Callers that pass no component are routed to DataBindingUtil's default component. The
 * call then goes to the deprecated overloads, which hand R.layout.soltatec_home to
 * ViewDataBinding's inflateInternal or bind.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data-binding base for soltatec_home. It holds the title text, app bar, toolbar, play-card
 * container and practice card as non-null views. They are filled in by the generated subclass.
 */
public abstract class SoltatecHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appTitle;

  @NonNull
  public final AppBarLayout homeAppBar;

  @NonNull
  public final FrameLayout homePlayCardContainer;

  @NonNull
  public final CardView homePracticeCardView;

  @NonNull
  public final Toolbar homeToolbar;

  public SoltatecHomeBinding(Object _bindingComponent, View _root,
      TextView appTitle, AppBarLayout homeAppBar, FrameLayout homePlayCardContainer,
      CardView homePracticeCardView, Toolbar homeToolbar) {
    // Zero locally observed fields are registered, so no observable objects are tracked for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.appTitle = appTitle;
    this.homeAppBar = homeAppBar;
    this.homePlayCardContainer = homePlayCardContainer;
    this.homePracticeCardView = homePracticeCardView;
    this.homeToolbar = homeToolbar;
  }

  @NonNull
  public static SoltatecHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoltatecHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed as SoltatecHomeBinding, with the parent and attach
    // flag passed through unchanged.
    return ViewDataBinding.<SoltatecHomeBinding>inflateInternal(inflater, R.layout.soltatec_home, root, attachToRoot, component);
  }

  @NonNull
  public static SoltatecHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoltatecHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<SoltatecHomeBinding>inflateInternal(inflater, R.layout.soltatec_home, null, false, component);
  }

  public static SoltatecHomeBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated by other means, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoltatecHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of soltatec_home; the cast fails for any other layout.
    return (SoltatecHomeBinding)bind(component, view, R.layout.soltatec_home);
  }
}
