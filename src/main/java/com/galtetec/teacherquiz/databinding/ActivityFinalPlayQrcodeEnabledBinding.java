/*
 * Holds the activity_final_play_qrcode_enabled layout's RelativeLayout root together with a
 * VideoView and an ImageView, both required. The inflate overloads inflate that layout, optionally
 * add it to a parent, and pass its root to bind. bind looks up the two ids in order and builds the
 * holder only if both are present; otherwise it throws with the missing id's resource name. Each
 * call returns a new holder.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class ActivityFinalPlayQrcodeEnabledBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind sets it through a cast, so the layout's root element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VideoView vdVw;

  @NonNull
  public final ImageView videoViewThumbnail;

  private ActivityFinalPlayQrcodeEnabledBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoView vdVw, @NonNull ImageView videoViewThumbnail) {
    this.rootView = rootView;
    this.vdVw = vdVw;
    this.videoViewThumbnail = videoViewThumbnail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFinalPlayQrcodeEnabledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalPlayQrcodeEnabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's root. Attaching is then done by
    // hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_final_play_qrcode_enabled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFinalPlayQrcodeEnabledBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Searches for vdVw first, then videoView_thumbnail. If vdVw is absent, the block exits with
    // id equal to R.id.vdVw, and the thumbnail lookup is skipped.
    missingId: {
      id = R.id.vdVw;
      VideoView vdVw = ViewBindings.findChildViewById(rootView, id);
      if (vdVw == null) {
        break missingId;
      }

      id = R.id.videoView_thumbnail;
      ImageView videoViewThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (videoViewThumbnail == null) {
        break missingId;
      }

      // Reached only when both lookups returned views, so neither public field can be null.
      return new ActivityFinalPlayQrcodeEnabledBinding((RelativeLayout) rootView, vdVw,
          videoViewThumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
