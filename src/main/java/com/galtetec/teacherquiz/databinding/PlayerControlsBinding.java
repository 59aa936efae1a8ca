/*
 * View binding for the player_controls layout. It wraps a FrameLayout root and twelve required
 * child views, among them the play, fullscreen and two custom action buttons, the seek and
 * progress bars, and the title, current-time and duration labels. inflate creates the views and
 * passes the root to bind. bind resolves every child by id and either returns a fully populated
 * holder or throws, so no field of a returned instance is null. The fields are final, so a binding
 * keeps exactly the views found when it was built.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class PlayerControlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout controlsRoot;

  @NonNull
  public final ImageView customActionLeftButton;

  @NonNull
  public final ImageView customActionRightButton;

  @NonNull
  public final ImageView fullscreenButton;

  /**
   * Typed as a plain View, so a widget of any type carrying the panel id satisfies bind.
   */
  @NonNull
  public final View panel;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView videoCurrentTime;

  @NonNull
  public final TextView videoDuration;

  @NonNull
  public final TextView videoTitle;

  @NonNull
  public final ImageView youtubeButton;

  private PlayerControlsBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout controlsRoot, @NonNull ImageView customActionLeftButton,
      @NonNull ImageView customActionRightButton, @NonNull ImageView fullscreenButton,
      @NonNull View panel, @NonNull ImageView playButton, @NonNull ProgressBar progress,
      @NonNull SeekBar seekBar, @NonNull TextView videoCurrentTime,
      @NonNull TextView videoDuration, @NonNull TextView videoTitle,
      @NonNull ImageView youtubeButton) {
    this.rootView = rootView;
    this.controlsRoot = controlsRoot;
    this.customActionLeftButton = customActionLeftButton;
    this.customActionRightButton = customActionRightButton;
    this.fullscreenButton = fullscreenButton;
    this.panel = panel;
    this.playButton = playButton;
    this.progress = progress;
    this.seekBar = seekBar;
    this.videoCurrentTime = videoCurrentTime;
    this.videoDuration = videoDuration;
    this.videoTitle = videoTitle;
    this.youtubeButton = youtubeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's FrameLayout and not the parent, then
    // adds it by hand. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.player_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerControlsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails and control leaves the labelled block, id
    // still names the view that was missing.
    int id;
    missingId: {
      id = R.id.controls_root;
      // Lookups run in a fixed order and stop at the first miss: if both the panel and the play
      // button were absent, only the panel would be reported. findChildViewById searches beneath
      // rootView, not rootView itself, and finds nothing if rootView is not a ViewGroup.
      RelativeLayout controlsRoot = ViewBindings.findChildViewById(rootView, id);
      if (controlsRoot == null) {
        break missingId;
      }

      id = R.id.custom_action_left_button;
      ImageView customActionLeftButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionLeftButton == null) {
        break missingId;
      }

      id = R.id.custom_action_right_button;
      ImageView customActionRightButton = ViewBindings.findChildViewById(rootView, id);
      if (customActionRightButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_button;
      ImageView fullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenButton == null) {
        break missingId;
      }

      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.video_current_time;
      TextView videoCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (videoCurrentTime == null) {
        break missingId;
      }

      id = R.id.video_duration;
      TextView videoDuration = ViewBindings.findChildViewById(rootView, id);
      if (videoDuration == null) {
        break missingId;
      }

      id = R.id.video_title;
      TextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      id = R.id.youtube_button;
      ImageView youtubeButton = ViewBindings.findChildViewById(rootView, id);
      if (youtubeButton == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups succeeded. The cast requires the root
      // view to be a FrameLayout.
      return new PlayerControlsBinding((FrameLayout) rootView, controlsRoot, customActionLeftButton,
          customActionRightButton, fullscreenButton, panel, playButton, progress, seekBar,
          videoCurrentTime, videoDuration, videoTitle, youtubeButton);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
