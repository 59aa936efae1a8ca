/*
 * Binds the home_play_card_back layout to typed fields: a RelativeLayout root holding three option
 * cards and a mode label. Callers either inflate the layout through one of the inflate overloads,
 * which all finish in bind, or pass an already inflated view to bind directly. bind looks up each
 * required child by id in a fixed order and builds the binding only when all four exist. Otherwise
 * it throws with the resource name of the first child that is missing.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class HomePlayCardBackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView play10OptionCardView;

  @NonNull
  public final CardView play15OptionCardView;

  @NonNull
  public final CardView play5OptionCardView;

  @NonNull
  public final TextView selectModeTextView;

  private HomePlayCardBackBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView play10OptionCardView, @NonNull CardView play15OptionCardView,
      @NonNull CardView play5OptionCardView, @NonNull TextView selectModeTextView) {
    this.rootView = rootView;
    this.play10OptionCardView = play10OptionCardView;
    this.play15OptionCardView = play15OptionCardView;
    this.play5OptionCardView = play5OptionCardView;
    this.selectModeTextView = selectModeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayCardBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayCardBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent while this
    // method controls attachment; parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.home_play_card_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlayCardBackBinding bind(@NonNull View rootView) {
    // Break out on the first missing child and report its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the child that was not found;
    // if the 10 and 15 cards exist but the 5 card does not, the message carries the name for
    // play_5_option_cardView.
    missingId: {
      id = R.id.play_10_option_cardView;
      CardView play10OptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (play10OptionCardView == null) {
        break missingId;
      }

      id = R.id.play_15_option_cardView;
      CardView play15OptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (play15OptionCardView == null) {
        break missingId;
      }

      id = R.id.play_5_option_cardView;
      CardView play5OptionCardView = ViewBindings.findChildViewById(rootView, id);
      if (play5OptionCardView == null) {
        break missingId;
      }

      id = R.id.select_mode_text_view;
      TextView selectModeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectModeTextView == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a root that is not a
      // RelativeLayout fails with a ClassCastException instead of the missing-view message.
      return new HomePlayCardBackBinding((RelativeLayout) rootView, play10OptionCardView,
          play15OptionCardView, play5OptionCardView, selectModeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
