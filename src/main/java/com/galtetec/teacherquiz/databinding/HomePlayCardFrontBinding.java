/*
 * Wraps the home_play_card_front layout, whose root is itself a CardView, so the root and the one
 * exposed field are the same object. Inflation ends in bind, which does no child lookups.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.galtetec.teacherquiz.R;

public final class HomePlayCardFrontBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView homePlayCardView;

  private HomePlayCardFrontBinding(@NonNull CardView rootView, @NonNull CardView homePlayCardView) {
    this.rootView = rootView;
    this.homePlayCardView = homePlayCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayCardFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayCardFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_play_card_front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlayCardFrontBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the lookups, which would otherwise be the first thing to
    // fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as homePlayCardView; a root that is not a CardView fails here with a
    // ClassCastException.
    CardView homePlayCardView = (CardView) rootView;

    return new HomePlayCardFrontBinding((CardView) rootView, homePlayCardView);
  }
}
