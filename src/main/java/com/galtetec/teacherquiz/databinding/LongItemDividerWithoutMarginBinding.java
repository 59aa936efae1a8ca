/*
 * Wraps the long_item_divider_without_margin layout, whose root is a bare View with no children to
 * look up. Inflation funnels into bind, which only checks for null and stores the root.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetec.teacherquiz.R;

public final class LongItemDividerWithoutMarginBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LongItemDividerWithoutMarginBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LongItemDividerWithoutMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongItemDividerWithoutMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.long_item_divider_without_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongItemDividerWithoutMarginBinding bind(@NonNull View rootView) {
    // This null check is the only validation, as there is no child lookup that could fail on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LongItemDividerWithoutMarginBinding(rootView);
  }
}
