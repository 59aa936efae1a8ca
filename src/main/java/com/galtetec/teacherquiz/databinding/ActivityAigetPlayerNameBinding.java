/*
 * Turns the activity_aiget_player_name layout into a typed holder for its root LinearLayout and
 * four required views: a button, an edit text, a nested LinearLayout and an image view. The
 * inflate overloads inflate the layout and hand its root to bind. bind resolves the four ids in
 * order and either builds the holder or throws with the name of the first missing id. Each call
 * yields a new instance, and no state is shared.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class ActivityAigetPlayerNameBinding implements ViewBinding {
  /**
   * The view at the root of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button aiPlayerNameBtn;

  @NonNull
  public final EditText aiPlayerNameEdttxt;

  @NonNull
  public final LinearLayout aiPlayerNameLayout;

  @NonNull
  public final ImageView aiPlayerNamesBackBtn;

  private ActivityAigetPlayerNameBinding(@NonNull LinearLayout rootView,
      @NonNull Button aiPlayerNameBtn, @NonNull EditText aiPlayerNameEdttxt,
      @NonNull LinearLayout aiPlayerNameLayout, @NonNull ImageView aiPlayerNamesBackBtn) {
    this.rootView = rootView;
    this.aiPlayerNameBtn = aiPlayerNameBtn;
    this.aiPlayerNameEdttxt = aiPlayerNameEdttxt;
    this.aiPlayerNameLayout = aiPlayerNameLayout;
    this.aiPlayerNamesBackBtn = aiPlayerNamesBackBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAigetPlayerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAigetPlayerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout's root rather than the
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aiget_player_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAigetPlayerNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The id variable always holds the id being looked up, so after a break it names the absent
    // view. For example, if the button and edit text exist but ai_player_name_layout does not,
    // only the first two lookups succeed.
    missingId: {
      id = R.id.ai_player_name_btn;
      Button aiPlayerNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiPlayerNameBtn == null) {
        break missingId;
      }

      id = R.id.ai_player_name_edttxt;
      EditText aiPlayerNameEdttxt = ViewBindings.findChildViewById(rootView, id);
      if (aiPlayerNameEdttxt == null) {
        break missingId;
      }

      id = R.id.ai_player_name_layout;
      // This lookup expects a LinearLayout below the root; it is separate from rootView, which is
      // not searched by id here.
      LinearLayout aiPlayerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (aiPlayerNameLayout == null) {
        break missingId;
      }

      id = R.id.ai_player_names_back_btn;
      ImageView aiPlayerNamesBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiPlayerNamesBackBtn == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityAigetPlayerNameBinding((LinearLayout) rootView, aiPlayerNameBtn,
          aiPlayerNameEdttxt, aiPlayerNameLayout, aiPlayerNamesBackBtn);
    }
    // The exception message carries the full resource name of the missing id, for example its
    // package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
