package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

/**
 * The type Recyclerview notes binding.
 */
public final class RecyclerviewNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Text view desc.
   */
  @NonNull
  public final TextView textViewDesc;

  /**
   * The Text view task.
   */
  @NonNull
  public final TextView textViewTask;

  private RecyclerviewNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textViewDesc, @NonNull TextView textViewTask) {
    this.rootView = rootView;
    this.textViewDesc = textViewDesc;
    this.textViewTask = textViewTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate recyclerview notes binding.
   *
   * @param inflater the inflater
   * @return the recyclerview notes binding
   */
  @NonNull
  public static RecyclerviewNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate recyclerview notes binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the recyclerview notes binding
   */
  @NonNull
  public static RecyclerviewNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attaching happens below, so
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.recyclerview_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind recyclerview notes binding.
   *
   * @param rootView the root view
   * @return the recyclerview notes binding
   */
  @NonNull
  public static RecyclerviewNotesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first required view that was not
    // found.
    int id;
    // A break skips the return and falls through to the error below; the description is looked up
    // before the task.
    missingId: {
      id = R.id.textViewDesc;
      TextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      id = R.id.textViewTask;
      TextView textViewTask = ViewBindings.findChildViewById(rootView, id);
      if (textViewTask == null) {
        break missingId;
      }

      // Reached only when both text views were found; a root that is not a RelativeLayout fails
      // this cast.
      return new RecyclerviewNotesBinding((RelativeLayout) rootView, textViewDesc, textViewTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the missing view rather than returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
