/*
 * Gives typed access to the view_color_area layout: its LinearLayout root, an icon and a title
 * text. inflate always inflates without attaching, then adds the root to parent only when asked,
 * so bind always receives the layout's own root. bind looks up each required child by id, builds
 * the binding if all are present, and throws NullPointerException naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class ViewColorAreaBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ldColorArea;

  @NonNull
  public final ImageView ldIcon;

  @NonNull
  public final TextView ldTopTitle;

  private ViewColorAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ldColorArea,
      @NonNull ImageView ldIcon, @NonNull TextView ldTopTitle) {
    this.rootView = rootView;
    this.ldColorArea = ldColorArea;
    this.ldIcon = ldIcon;
    this.ldTopTitle = ldTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own LinearLayout rather than parent,
    // which the cast in bind depends on.
    View root = inflater.inflate(R.layout.view_color_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorAreaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out to one shared error path with id still holding the id just
    // tried. For example, if ld_icon is found but ld_top_title is not, the message names
    // ld_top_title.
    missingId: {
      // The root itself is the color area, so it needs no lookup.
      LinearLayout ldColorArea = (LinearLayout) rootView;

      id = R.id.ld_icon;
      ImageView ldIcon = ViewBindings.findChildViewById(rootView, id);
      if (ldIcon == null) {
        break missingId;
      }

      id = R.id.ld_top_title;
      TextView ldTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (ldTopTitle == null) {
        break missingId;
      }

      return new ViewColorAreaBinding((LinearLayout) rootView, ldColorArea, ldIcon, ldTopTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
