/*
 * View binding for celebrate_dialog. bind finds the Lottie animation view, a container
 * LinearLayout, two buttons and an ImageView under a LinearLayout root, and stores them as public
 * non-null fields. Both inflate overloads inflate without attaching, add the root to parent when
 * asked, and end in bind. A layout missing any of these views therefore fails at the same point
 * whichever entry is used.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galtetec.teacherquiz.R;

public final class CelebrateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView celebrateAnimationView;

  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final Button offlineGameContinueBtn;

  @NonNull
  public final ImageView offlineGamePlayerImg;

  @NonNull
  public final Button offlineGameQuitBtn;

  private CelebrateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView celebrateAnimationView, @NonNull LinearLayout container1,
      @NonNull Button offlineGameContinueBtn, @NonNull ImageView offlineGamePlayerImg,
      @NonNull Button offlineGameQuitBtn) {
    this.rootView = rootView;
    this.celebrateAnimationView = celebrateAnimationView;
    this.container1 = container1;
    this.offlineGameContinueBtn = offlineGameContinueBtn;
    this.offlineGamePlayerImg = offlineGamePlayerImg;
    this.offlineGameQuitBtn = offlineGameQuitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CelebrateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CelebrateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.celebrate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CelebrateDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labelled block, and lookups after the first missing
    // view are skipped. Example: if container_1 is absent, id stays R.id.container_1 and the three
    // later lookups never run.
    missingId: {
      id = R.id.celebrate_animationView;
      LottieAnimationView celebrateAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (celebrateAnimationView == null) {
        break missingId;
      }

      id = R.id.container_1;
      LinearLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.offline_game_continue_btn;
      Button offlineGameContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (offlineGameContinueBtn == null) {
        break missingId;
      }

      id = R.id.offline_game_player_img;
      ImageView offlineGamePlayerImg = ViewBindings.findChildViewById(rootView, id);
      if (offlineGamePlayerImg == null) {
        break missingId;
      }

      id = R.id.offline_game_quit_btn;
      Button offlineGameQuitBtn = ViewBindings.findChildViewById(rootView, id);
      if (offlineGameQuitBtn == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The root itself is cast without a check,
      // so a root of another type throws ClassCastException.
      return new CelebrateDialogBinding((LinearLayout) rootView, celebrateAnimationView,
          container1, offlineGameContinueBtn, offlineGamePlayerImg, offlineGameQuitBtn);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
