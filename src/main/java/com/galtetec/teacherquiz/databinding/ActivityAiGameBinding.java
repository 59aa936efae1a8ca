/*
 * Inflates the activity_ai_game layout or wraps an already-inflated one, then exposes its nineteen
 * required views as typed, non-null fields. Both inflate overloads end in bind, which looks up
 * each view by id in a fixed order, stopping at the first one that is absent. If all are found,
 * bind passes them to the private constructor; otherwise it throws with the resource name of the
 * missing id. Callers read the public fields directly and use getRoot for the whole hierarchy.
 * Nothing is cached between calls, so each inflate or bind call returns a new instance.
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

/**
 * Instances come only from bind, which calls the constructor after every lookup succeeds, so every
 * public field is non-null for the life of the object.
 */
public final class ActivityAiGameBinding implements ViewBinding {
  /**
   * The view at the root of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A GifImageView from the pl.droidsonroids gif library, found under the id
   * ai_game_seting_gifview.
   */
  @NonNull
  public final GifImageView aiGameSetingGifview;

  @NonNull
  public final CardView cardView;

  /**
   * img1 through img9 are resolved from ids img_1 to img_9, so each field's number matches its id
   * suffix.
   */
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

  /**
   * A CircularImageView from the mikhaellopez library; bind fails if the layout holds a plain
   * ImageView under this id.
   */
  @NonNull
  public final CircularImageView playerOneImg;

  @NonNull
  public final TextView playerOneNameTxt;

  @NonNull
  public final TextView playerOneWinCountTxt;

  @NonNull
  public final TextView playerTwoNameTxt;

  @NonNull
  public final TextView playerTwoWonTxt;

  /**
   * Private, so code outside this class must go through inflate or bind and cannot build a partly
   * filled binding.
   */
  private ActivityAiGameBinding(@NonNull LinearLayout rootView,
      @NonNull GifImageView aiGameSetingGifview, @NonNull CardView cardView, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull ImageView img8, @NonNull ImageView img9, @NonNull ImageView offlineGameBackBtn,
      @NonNull CircularImageView playerOneImg, @NonNull TextView playerOneNameTxt,
      @NonNull TextView playerOneWinCountTxt, @NonNull TextView playerTwoNameTxt,
      @NonNull TextView playerTwoWonTxt) {
    this.rootView = rootView;
    this.aiGameSetingGifview = aiGameSetingGifview;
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
    this.playerOneImg = playerOneImg;
    this.playerOneNameTxt = playerOneNameTxt;
    this.playerOneWinCountTxt = playerOneWinCountTxt;
    this.playerTwoNameTxt = playerTwoNameTxt;
    this.playerTwoWonTxt = playerTwoWonTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned View is the layout's own root, not
    // the parent. bind casts that root to LinearLayout. The parent, when given, still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_ai_game, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that was not
    // found. For example, if img_1 to img_3 exist but img_4 does not, the block exits with id
    // equal to R.id.img_4, and the later lookups never run.
    missingId: {
      id = R.id.ai_game_seting_gifview;
      GifImageView aiGameSetingGifview = ViewBindings.findChildViewById(rootView, id);
      if (aiGameSetingGifview == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_1;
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

      // Throws ClassCastException if the supplied root is not a LinearLayout, even when every
      // child id was found.
      return new ActivityAiGameBinding((LinearLayout) rootView, aiGameSetingGifview, cardView, img1,
          img2, img3, img4, img5, img6, img7, img8, img9, offlineGameBackBtn, playerOneImg,
          playerOneNameTxt, playerOneWinCountTxt, playerTwoNameTxt, playerTwoWonTxt);
    }
    // getResourceName yields the "package:type/entry" form, so a missing img_4 produces the
    // message "Missing required view with ID: com.galtetec.teacherquiz:id/img_4".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
