/*
 * Wraps the activity_offline_game_menu layout, whose root is a FrameLayout, and exposes two choice
 * buttons, a card, a linear container, a logo image and a GIF view as final fields. Both inflate
 * overloads end in bind. bind finds each view by id and throws on the first absent one; otherwise
 * it builds the binding through the private constructor.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityOfflineGameMenuBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; the FrameLayout type is enforced by the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnChoice1OfflineMenu;

  @NonNull
  public final Button btnChoice2OfflineMenu;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout containerOfflineMenu;

  @NonNull
  public final ImageView imgLogoOfflineMenu;

  @NonNull
  public final GifImageView setingGifviewOfflineMenu;

  /**
   * Private, so bind is the one path to an instance, and it has checked every view for null first.
   */
  private ActivityOfflineGameMenuBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnChoice1OfflineMenu, @NonNull Button btnChoice2OfflineMenu,
      @NonNull CardView cardView, @NonNull LinearLayout containerOfflineMenu,
      @NonNull ImageView imgLogoOfflineMenu, @NonNull GifImageView setingGifviewOfflineMenu) {
    this.rootView = rootView;
    this.btnChoice1OfflineMenu = btnChoice1OfflineMenu;
    this.btnChoice2OfflineMenu = btnChoice2OfflineMenu;
    this.cardView = cardView;
    this.containerOfflineMenu = containerOfflineMenu;
    this.imgLogoOfflineMenu = imgLogoOfflineMenu;
    this.setingGifviewOfflineMenu = setingGifviewOfflineMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineGameMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout_ attributes on the root are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineGameMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when a parent is given, because inflate with true would return parent
    // rather than the new root that bind needs; the add happens below instead.
    View root = inflater.inflate(R.layout.activity_offline_game_menu, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineGameMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Six lookups run in field order. For example, if both buttons exist but card_view does not,
    // the block is left with id equal to R.id.card_view, and the remaining three views are never
    // searched.
    missingId: {
      id = R.id.btn_choice1_offline_menu;
      Button btnChoice1OfflineMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnChoice1OfflineMenu == null) {
        break missingId;
      }

      id = R.id.btn_choice2_offline_menu;
      Button btnChoice2OfflineMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnChoice2OfflineMenu == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.container_offline_menu;
      LinearLayout containerOfflineMenu = ViewBindings.findChildViewById(rootView, id);
      if (containerOfflineMenu == null) {
        break missingId;
      }

      id = R.id.img_logo_offline_menu;
      ImageView imgLogoOfflineMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoOfflineMenu == null) {
        break missingId;
      }

      id = R.id.seting_gifview_offline_menu;
      GifImageView setingGifviewOfflineMenu = ViewBindings.findChildViewById(rootView, id);
      if (setingGifviewOfflineMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityOfflineGameMenuBinding((FrameLayout) rootView, btnChoice1OfflineMenu,
          btnChoice2OfflineMenu, cardView, containerOfflineMenu, imgLogoOfflineMenu,
          setingGifviewOfflineMenu);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
