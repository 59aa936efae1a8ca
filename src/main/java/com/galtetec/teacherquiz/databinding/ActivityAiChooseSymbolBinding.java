/*
 * Binds the activity_ai_choose_symbol layout to typed fields without data binding. inflate
 * inflates the layout and hands the root to bind. bind looks up six child views by id and builds
 * the binding only if all of them are present. A missing view ends binding with a
 * NullPointerException naming its resource. The root is kept as a LinearLayout and returned by
 * getRoot.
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

public final class ActivityAiChooseSymbolBinding implements ViewBinding {

  /**
   * bind casts the root view to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aiPickSideBackBtn;

  @NonNull
  public final ImageView aiPickSideCircleImg;

  @NonNull
  public final ImageView aiPickSideCircleRadio;

  @NonNull
  public final Button aiPickSideContinueBtn;

  @NonNull
  public final ImageView aiPickSideCrossImg;

  @NonNull
  public final ImageView aiPickSideCrossRadio;

  private ActivityAiChooseSymbolBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aiPickSideBackBtn, @NonNull ImageView aiPickSideCircleImg,
      @NonNull ImageView aiPickSideCircleRadio, @NonNull Button aiPickSideContinueBtn,
      @NonNull ImageView aiPickSideCrossImg, @NonNull ImageView aiPickSideCrossRadio) {
    this.rootView = rootView;
    this.aiPickSideBackBtn = aiPickSideBackBtn;
    this.aiPickSideCircleImg = aiPickSideCircleImg;
    this.aiPickSideCircleRadio = aiPickSideCircleRadio;
    this.aiPickSideContinueBtn = aiPickSideContinueBtn;
    this.aiPickSideCrossImg = aiPickSideCrossImg;
    this.aiPickSideCrossRadio = aiPickSideCrossRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiChooseSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiChooseSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches on the next step if asked. Even
    // without attaching, the root still receives the parent's layout parameters.
    View root = inflater.inflate(R.layout.activity_ai_choose_symbol, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind then resolves the child views of the new root.
    return bind(root);
  }

  @NonNull
  public static ActivityAiChooseSymbolBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id set and throw below.
    int id;
    // Lookups run in a fixed order, so when several views are missing, the first one in this order
    // is reported. For example, a missing back button is reported even if the cross radio is also
    // absent.
    missingId: {
      id = R.id.ai_pick_side_back_btn;
      // findChildViewById returns null when no view with this id exists under rootView.
      ImageView aiPickSideBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiPickSideBackBtn == null) {
        break missingId;
      }

      id = R.id.ai_pick_side_circle_img;
      ImageView aiPickSideCircleImg = ViewBindings.findChildViewById(rootView, id);
      if (aiPickSideCircleImg == null) {
        break missingId;
      }

      id = R.id.ai_pick_side_circle_radio;
      ImageView aiPickSideCircleRadio = ViewBindings.findChildViewById(rootView, id);
      if (aiPickSideCircleRadio == null) {
        break missingId;
      }

      id = R.id.ai_pick_side_continue_btn;
      Button aiPickSideContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (aiPickSideContinueBtn == null) {
        break missingId;
      }

      id = R.id.ai_pick_side_cross_img;
      ImageView aiPickSideCrossImg = ViewBindings.findChildViewById(rootView, id);
      if (aiPickSideCrossImg == null) {
        break missingId;
      }

      id = R.id.ai_pick_side_cross_radio;
      ImageView aiPickSideCrossRadio = ViewBindings.findChildViewById(rootView, id);
      if (aiPickSideCrossRadio == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the layout root is another type.
      return new ActivityAiChooseSymbolBinding((LinearLayout) rootView, aiPickSideBackBtn,
          aiPickSideCircleImg, aiPickSideCircleRadio, aiPickSideContinueBtn, aiPickSideCrossImg,
          aiPickSideCrossRadio);
    }
    // getResourceName turns the numeric id into its resource name for the message. It would itself
    // throw if id were not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object. For
    // example, a layout lacking the continue button fails here with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
