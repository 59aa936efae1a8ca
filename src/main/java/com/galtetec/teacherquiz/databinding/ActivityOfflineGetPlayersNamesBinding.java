/*
 * Gives typed access to the seven views of the activity_offline_get_players_names layout, which
 * sit under a LinearLayout root: a back image and, for each of two players, a name field, a button
 * and a layout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * every child by id and builds the object only when all of them are found. Because the fields are
 * final and filled once, callers read views straight from them instead of searching by id again.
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

public final class ActivityOfflineGetPlayersNamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playerNamesBackBtn;

  @NonNull
  public final Button playerOneBtn;

  @NonNull
  public final LinearLayout playerOneLayout;

  @NonNull
  public final EditText playerOneNameEdttxt;

  @NonNull
  public final Button playerTwoBtn;

  @NonNull
  public final LinearLayout playerTwoLayout;

  @NonNull
  public final EditText playerTwoNameEdttxt;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * returned a non-null view.
   */
  private ActivityOfflineGetPlayersNamesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView playerNamesBackBtn, @NonNull Button playerOneBtn,
      @NonNull LinearLayout playerOneLayout, @NonNull EditText playerOneNameEdttxt,
      @NonNull Button playerTwoBtn, @NonNull LinearLayout playerTwoLayout,
      @NonNull EditText playerTwoNameEdttxt) {
    this.rootView = rootView;
    this.playerNamesBackBtn = playerNamesBackBtn;
    this.playerOneBtn = playerOneBtn;
    this.playerOneLayout = playerOneLayout;
    this.playerOneNameEdttxt = playerOneNameEdttxt;
    this.playerTwoBtn = playerTwoBtn;
    this.playerTwoLayout = playerTwoLayout;
    this.playerTwoNameEdttxt = playerTwoNameEdttxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineGetPlayersNamesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineGetPlayersNamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for root from parent without
    // adding it yet; the add happens below. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_offline_get_players_names, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all seven ids, but rootView itself must be a LinearLayout
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityOfflineGetPlayersNamesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw below, with id still holding the id that was
    // not found. Lookups run in a fixed order, so if both player_one_btn and player_two_btn are
    // absent, the message names player_one_btn.
    missingId: {
      id = R.id.player_names_back_btn;
      ImageView playerNamesBackBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerNamesBackBtn == null) {
        break missingId;
      }

      id = R.id.player_one_btn;
      Button playerOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerOneBtn == null) {
        break missingId;
      }

      id = R.id.player_one_layout;
      LinearLayout playerOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerOneLayout == null) {
        break missingId;
      }

      id = R.id.player_one_name_edttxt;
      EditText playerOneNameEdttxt = ViewBindings.findChildViewById(rootView, id);
      if (playerOneNameEdttxt == null) {
        break missingId;
      }

      id = R.id.player_two_btn;
      Button playerTwoBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoBtn == null) {
        break missingId;
      }

      id = R.id.player_two_layout;
      LinearLayout playerTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoLayout == null) {
        break missingId;
      }

      id = R.id.player_two_name_edttxt;
      EditText playerTwoNameEdttxt = ViewBindings.findChildViewById(rootView, id);
      if (playerTwoNameEdttxt == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityOfflineGetPlayersNamesBinding((LinearLayout) rootView, playerNamesBackBtn,
          playerOneBtn, playerOneLayout, playerOneNameEdttxt, playerTwoBtn, playerTwoLayout,
          playerTwoNameEdttxt);
    }
    // Turns the numeric id into a readable name, such as "com.galtetec.teacherquiz:id/player_one_btn",
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
