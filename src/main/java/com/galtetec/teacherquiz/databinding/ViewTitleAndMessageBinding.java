/*
 * Binds the two text views of view_title_and_message. Its inflate takes a required parent,
 * inflates the layout straight into it, and binds the parent, so getRoot returns that parent
 * rather than a view of the layout itself. bind looks up ld_message and then ld_title under the
 * given view, and throws NullPointerException naming the first one not found.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

import java.util.Objects;

public final class ViewTitleAndMessageBinding implements ViewBinding {

  @NonNull
  private final View rootView;

  @NonNull
  public final TextView ldMessage;

  @NonNull
  public final TextView ldTitle;

  private ViewTitleAndMessageBinding(@NonNull View rootView, @NonNull TextView ldMessage,
      @NonNull TextView ldTitle) {
    this.rootView = rootView;
    this.ldMessage = ldMessage;
    this.ldTitle = ldTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleAndMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent", because this inflate always adds the layout's views
    // into a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, which is why bind can then find
    // their ids under parent.
    inflater.inflate(R.layout.view_title_and_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTitleAndMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ld_message;
      TextView ldMessage = ViewBindings.findChildViewById(rootView, id);
      if (ldMessage == null) {
        break missingId;
      }

      id = R.id.ld_title;
      TextView ldTitle = ViewBindings.findChildViewById(rootView, id);
      if (ldTitle == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any view containing both ids is accepted.
      return new ViewTitleAndMessageBinding(rootView, ldMessage, ldTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
