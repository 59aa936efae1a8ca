/*
 * Wraps the activity_choose_symbol layout as a holder of six required views under a LinearLayout
 * root: five ImageViews and one Button. The inflate overloads produce the view tree and pass its
 * root to bind, which checks each id in declaration order. bind returns a new holder once all six
 * are found and otherwise throws, naming the first missing id. Callers read the public fields and
 * getRoot, and the class keeps no other state.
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

import com.galtetec.teacherquiz.R;

public final class ActivityChooseSymbolBinding implements ViewBinding {
  /**
   * The view at the root of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six fields are final and set only by the private constructor, which bind calls after a
   * successful lookup of each, so none is ever null.
   */
  @NonNull
  public final ImageView pickSideBackBtn;

  @NonNull
  public final ImageView pickSideCircleImg;

  /**
   * The two radio fields are typed as plain ImageView, so bind succeeds only if the layout
   * declares image views, or subclasses of them, under these ids.
   */
  @NonNull
  public final ImageView pickSideCircleRadio;

  @NonNull
  public final Button pickSideContinueBtn;

  @NonNull
  public final ImageView pickSideCrossImg;

  @NonNull
  public final ImageView pickSideCrossRadio;

  private ActivityChooseSymbolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pickSideBackBtn, @NonNull ImageView pickSideCircleImg,
      @NonNull ImageView pickSideCircleRadio, @NonNull Button pickSideContinueBtn,
      @NonNull ImageView pickSideCrossImg, @NonNull ImageView pickSideCrossRadio) {
    this.rootView = rootView;
    this.pickSideBackBtn = pickSideBackBtn;
    this.pickSideCircleImg = pickSideCircleImg;
    this.pickSideCircleRadio = pickSideCircleRadio;
    this.pickSideContinueBtn = pickSideContinueBtn;
    this.pickSideCrossImg = pickSideCrossImg;
    this.pickSideCrossRadio = pickSideCrossRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the result is detached and carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is this layout's root and not the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_choose_symbol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSymbolBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookups run in field order. For example, if pick_side_circle_radio is absent, the back
    // button and circle image are found, then the block exits with id equal to
    // R.id.pick_side_circle_radio, and the continue button and cross views are never searched.
    missingId: {
      id = R.id.pick_side_back_btn;
      ImageView pickSideBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickSideBackBtn == null) {
        break missingId;
      }

      id = R.id.pick_side_circle_img;
      ImageView pickSideCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (pickSideCircleImg == null) {
        break missingId;
      }

      id = R.id.pick_side_circle_radio;
      ImageView pickSideCircleRadio = ViewBindings.findChildViewById(rootView, id);
      if (pickSideCircleRadio == null) {
        break missingId;
      }

      id = R.id.pick_side_continue_btn;
      Button pickSideContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickSideContinueBtn == null) {
        break missingId;
      }

      id = R.id.pick_side_cross_img;
      ImageView pickSideCrossImg = ViewBindings.findChildViewById(rootView, id);
      if (pickSideCrossImg == null) {
        break missingId;
      }

      id = R.id.pick_side_cross_radio;
      ImageView pickSideCrossRadio = ViewBindings.findChildViewById(rootView, id);
      if (pickSideCrossRadio == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityChooseSymbolBinding((LinearLayout) rootView, pickSideBackBtn,
          pickSideCircleImg, pickSideCircleRadio, pickSideContinueBtn, pickSideCrossImg,
          pickSideCrossRadio);
    }
    // Runs only after a break, so id is always a real resource id from R and getResourceName can
    // resolve it into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
