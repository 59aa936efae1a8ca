/*
 * Wraps the view_loading_video layout, whose RelativeLayout root holds a button, an image view and
 * two text views, all found by id. inflate always inflates detached, optionally adds the root to
 * parent, and then passes that root to bind. bind checks the four children in a fixed order and
 * stops at the first one missing. In that case it throws NullPointerException with that id's
 * resource name; otherwise it returns a binding whose getRoot is the RelativeLayout.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class ViewLoadingVideoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttok;

  @NonNull
  public final ImageView dialogImageview;

  @NonNull
  public final TextView mm;

  @NonNull
  public final TextView prog;

  private ViewLoadingVideoBinding(@NonNull RelativeLayout rootView, @NonNull Button buttok,
      @NonNull ImageView dialogImageview, @NonNull TextView mm, @NonNull TextView prog) {
    this.rootView = rootView;
    this.buttok = buttok;
    this.dialogImageview = dialogImageview;
    this.mm = mm;
    this.prog = prog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so bind receives the RelativeLayout
    // itself rather than parent; the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_loading_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingVideoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all four lookups one error path. id is reassigned before each
    // lookup, so it names whichever view was missing.
    missingId: {
      // Lookup order is buttok, dialog_imageview, mm, prog. If both mm and prog are absent, only
      // mm is reported because the block exits at the first miss.
      id = R.id.buttok;
      Button buttok = ViewBindings.findChildViewById(rootView, id);
      if (buttok == null) {
        break missingId;
      }

      id = R.id.dialog_imageview;
      ImageView dialogImageview = ViewBindings.findChildViewById(rootView, id);
      if (dialogImageview == null) {
        break missingId;
      }

      id = R.id.mm;
      TextView mm = ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.prog;
      TextView prog = ViewBindings.findChildViewById(rootView, id);
      if (prog == null) {
        break missingId;
      }

      // Casting rootView assumes bind was given the layout's RelativeLayout root; inflate above
      // always passes that root.
      return new ViewLoadingVideoBinding((RelativeLayout) rootView, buttok, dialogImageview, mm,
          prog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException whose message ends with the resource name
    // from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
