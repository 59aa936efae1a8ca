/*
 * View binding for category_two that gives access only to its RelativeLayout root, since no child
 * views are bound. The inflate overloads inflate unattached, add the root to parent if requested,
 * and delegate to bind. bind throws on null and otherwise casts to RelativeLayout.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtetec.teacherquiz.R;

public final class CategoryTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CategoryTwoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout parameters. A null parent
    // is fine only while attachToParent is false.
    View root = inflater.inflate(R.layout.category_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CategoryTwoBinding((RelativeLayout) rootView);
  }
}
