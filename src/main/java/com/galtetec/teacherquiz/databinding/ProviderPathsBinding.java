package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetec.teacherquiz.R;

import java.util.Objects;

/**
 * The type Provider paths binding.
 */
public final class ProviderPathsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds only the root, because bind looks up no child views for this layout.
   */
  private ProviderPathsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate provider paths binding.
   *
   * @param inflater the inflater
   * @return the provider paths binding
   */
  @NonNull
  public static ProviderPathsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate provider paths binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent the attach to parent
   * @return the provider paths binding
   */
  @NonNull
  public static ProviderPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters; attaching
    // happens below, so bind always gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.provider_paths, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind provider paths binding.
   *
   * @param rootView the root view
   * @return the provider paths binding
   */
  @NonNull
  public static ProviderPathsBinding bind(@NonNull View rootView) {
    // Only a null check is made here; a root that is not a LinearLayout fails the cast below with
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ProviderPathsBinding((LinearLayout) rootView);
  }
}
