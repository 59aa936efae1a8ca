package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.galtetec.teacherquiz.R;

/**
 * The type Robot win dialog binding.
 */
public final class RobotWinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Draw animation view.
   */
  @NonNull
  public final LottieAnimationView drawAnimationView;

  /**
   * The Offline game draw continue btn.
   */
  @NonNull
  public final AppCompatButton offlineGameDrawContinueBtn;

  /**
   * The Offline game draw quit btn.
   */
  @NonNull
  public final AppCompatButton offlineGameDrawQuitBtn;

  private RobotWinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView drawAnimationView,
      @NonNull AppCompatButton offlineGameDrawContinueBtn,
      @NonNull AppCompatButton offlineGameDrawQuitBtn) {
    this.rootView = rootView;
    this.drawAnimationView = drawAnimationView;
    this.offlineGameDrawContinueBtn = offlineGameDrawContinueBtn;
    this.offlineGameDrawQuitBtn = offlineGameDrawQuitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate robot win dialog binding.
   *
   * @param inflater the inflater
   * @return the robot win dialog binding
   */
  @NonNull
  public static RobotWinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate robot win dialog binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the robot win dialog binding
   */
  @NonNull
  public static RobotWinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attaching happens below, so
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.robot_win_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind robot win dialog binding.
   *
   * @param rootView the root view
   * @return the robot win dialog binding
   */
  @NonNull
  public static RobotWinDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first required view that was not
    // found.
    int id;
    // A break skips the return and falls through to the error below; the animation view is looked
    // up before both buttons.
    missingId: {
      id = R.id.draw_animationView;
      // The result is cast to the declared type, so a view of another class under this ID throws
      // ClassCastException.
      LottieAnimationView drawAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (drawAnimationView == null) {
        break missingId;
      }

      id = R.id.offline_game_draw_continue_btn;
      AppCompatButton offlineGameDrawContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (offlineGameDrawContinueBtn == null) {
        break missingId;
      }

      id = R.id.offline_game_draw_quit_btn;
      AppCompatButton offlineGameDrawQuitBtn = ViewBindings.findChildViewById(rootView, id);
      if (offlineGameDrawQuitBtn == null) {
        break missingId;
      }

      // Reached only when the animation view and both buttons were found; a root that is not a
      // LinearLayout fails this cast.
      return new RobotWinDialogBinding((LinearLayout) rootView, drawAnimationView,
          offlineGameDrawContinueBtn, offlineGameDrawQuitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the missing view rather than returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
