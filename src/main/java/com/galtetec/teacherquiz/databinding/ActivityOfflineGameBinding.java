/*
 * Wraps the activity_offline_game layout, whose root is a LinearLayout, and exposes its views as
 * final fields. These are a card, nine image views img1 to img9, a back button image, a GIF view,
 * and for each of two players a circular image, a name label and a win-count label. Both inflate
 * overloads inflate the layout and end in bind. bind looks up every view by id and fails fast on
 * the first absent one; otherwise it builds the binding through the private constructor, and
 * getRoot hands back the root view.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;
import com.mikhaellopez.circularimageview.CircularImageView;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityOfflineGameBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot; the LinearLayout type is enforced by the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView img9;

  @NonNull
  public final ImageView offlineGameBackBtn;

  @NonNull
  public final GifImageView offlineGameSetingGifview;

  @NonNull
  public final CircularImageView playerOneImg;

  @NonNull
  public final TextView playerOneNameTxt;

  @NonNull
  public final TextView playerOneWinCountTxt;

  @NonNull
  public final CircularImageView playerTwoImg;

  @NonNull
  public final TextView playerTwoNameTxt;

  @NonNull
  public final TextView playerTwoWonTxt;

  /**
   * Private, so bind is the single path to an instance, and every field has been checked for null
   * by the time it exists.
   */
  private ActivityOfflineGameBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull ImageView img7, @NonNull ImageView img8, @NonNull ImageView img9,
      @NonNull ImageView offlineGameBackBtn, @NonNull GifImageView offlineGameSetingGifview,
      @NonNull CircularImageView playerOneImg, @NonNull TextView playerOneNameTxt,
      @NonNull TextView playerOneWinCountTxt, @NonNull CircularImageView playerTwoImg,
      @NonNull TextView playerTwoNameTxt, @NonNull TextView playerTwoWonTxt) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.img9 = img9;
    this.offlineGameBackBtn = offlineGameBackBtn;
    this.offlineGameSetingGifview = offlineGameSetingGifview;
    this.playerOneImg = playerOneImg;
    this.playerOneNameTxt = playerOneNameTxt;
    this.playerOneWinCountTxt = playerOneWinCountTxt;
    this.playerTwoImg = playerTwoImg;
    this.playerTwoNameTxt = playerTwoNameTxt;
    this.playerTwoWonTxt = playerTwoWonTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the layout_ attributes on the root are not turned into layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the inflater build layout params for parent,
    // while the add is left to the step below. The true form would return parent instead of the
    // new root that bind needs.
    View root = inflater.inflate(R.layout.activity_offline_game, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // If a view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the view that
    // was not found; reaching the return means all eighteen lookups succeeded.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches the views under rootView and returns null on no match. Its
      // generic result is assigned to the declared type, so a view of another class with this id
      // fails here with ClassCastException.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_1;
      // Example: if card_view is found but img_1 is absent, the block is left with id equal to
      // R.id.img_1, and the exception message ends in that id's resource name.
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_9;
      ImageView img9 = ViewBindings.findChildViewById(rootView, id);
      if (img9 == null) {
        break missingId;
      }

      id = R.id.offline_game_back_btn;
      ImageView offlineGameBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (offlineGameBackBtn == null) {
        break missingId;
      }

      id = R.id.offline_game_seting_gifview;
      GifImageView offlineGameSetingGifview = ViewBindings.findChildViewById(rootView, id);
      if (offlineGameSetingGifview == null) {
        break missingId;
      }

      id = R.id.player_one_img;
      CircularImageView playerOneImg = ViewBindings.findChildViewById(rootView, id);
      if (playerOneImg == null) {
        break missingId;
      }

      id = R.id.player_one_name_txt;
      TextView playerOneNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerOneNameTxt == null) {
        break missingId;
      }

      id = R.id.player_one_win_count_txt;
      TextView playerOneWinCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerOneWinCountTxt == null) {
        break missingId;
      }

      id = R.id.player_two_img;
      CircularImageView playerTwoImg = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoImg == null) {
        break missingId;
      }

      id = R.id.player_two_name_txt;
      TextView playerTwoNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoNameTxt == null) {
        break missingId;
      }

      id = R.id.player_two_won_txt;
      TextView playerTwoWonTxt = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoWonTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOfflineGameBinding((LinearLayout) rootView, cardView, img1, img2, img3,
          img4, img5, img6, img7, img8, img9, offlineGameBackBtn, offlineGameSetingGifview,
          playerOneImg, playerOneNameTxt, playerOneWinCountTxt, playerTwoImg, playerTwoNameTxt,
          playerTwoWonTxt);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in NullPointerException rather than a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
