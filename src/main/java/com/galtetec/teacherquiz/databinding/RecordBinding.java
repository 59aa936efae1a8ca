package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

/**
 * The type Record binding.
 */
public final class RecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Record date.
   */
  @NonNull
  public final TextView recordDate;

  /**
   * The Record name.
   */
  @NonNull
  public final TextView recordName;

  /**
   * The Record time.
   */
  @NonNull
  public final TextView recordTime;

  private RecordBinding(@NonNull LinearLayout rootView, @NonNull TextView recordDate,
      @NonNull TextView recordName, @NonNull TextView recordTime) {
    this.rootView = rootView;
    this.recordDate = recordDate;
    this.recordName = recordName;
    this.recordTime = recordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate record binding.
   *
   * @param inflater the inflater
   * @return the record binding
   */
  @NonNull
  public static RecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate record binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the record binding
   */
  @NonNull
  public static RecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attaching happens below, so
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind record binding.
   *
   * @param rootView the root view
   * @return the record binding
   */
  @NonNull
  public static RecordBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first required view that was not
    // found.
    int id;
    // A break skips the return and falls through to the error below; lookups run date, name, time.
    missingId: {
      id = R.id.record_date;
      TextView recordDate = ViewBindings.findChildViewById(rootView, id);
      if (recordDate == null) {
        break missingId;
      }

      id = R.id.record_name;
      TextView recordName = ViewBindings.findChildViewById(rootView, id);
      if (recordName == null) {
        break missingId;
      }

      id = R.id.record_time;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // Reached only when all three text views were found; a root that is not a LinearLayout fails
      // this cast.
      return new RecordBinding((LinearLayout) rootView, recordDate, recordName, recordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the missing view rather than returning a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
