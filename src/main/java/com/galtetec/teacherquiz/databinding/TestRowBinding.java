/*
 * Binds the test_row layout by looking each required child up by id once, without data-binding
 * machinery. inflate always inflates unattached, adds the root to the parent only when asked, and
 * then calls bind. bind reads the root as the CardView and finds six TextViews in a fixed order.
 * If any is missing, bind throws a NullPointerException that names that id's resource, so it never
 * returns a partly filled binding.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class TestRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final TextView txtCorrect;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtIncorrect;

  @NonNull
  public final TextView txtSNO;

  @NonNull
  public final TextView txtTotal;

  @NonNull
  public final TextView txtTotalMarks;

  private TestRowBinding(@NonNull CardView rootView, @NonNull CardView linearLayout4,
      @NonNull TextView txtCorrect, @NonNull TextView txtDate, @NonNull TextView txtIncorrect,
      @NonNull TextView txtSNO, @NonNull TextView txtTotal, @NonNull TextView txtTotalMarks) {
    this.rootView = rootView;
    this.linearLayout4 = linearLayout4;
    this.txtCorrect = txtCorrect;
    this.txtDate = txtDate;
    this.txtIncorrect = txtIncorrect;
    this.txtSNO = txtSNO;
    this.txtTotal = txtTotal;
    this.txtTotalMarks = txtTotalMarks;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent, so the row comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // It always inflates with attach false and then adds the view itself, so parent layout params
    // still apply and attachment waits until inflation has finished.
    View root = inflater.inflate(R.layout.test_row, parent, false);
    if (attachToParent) {
      // The parent is used without a null check, so attachToParent true with a null parent throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break, id holds exactly the view that
    // was not found.
    missingId: {
      // The root is both the binding root and linearLayout4; a root that is not a CardView throws
      // ClassCastException here, before any id lookup.
      CardView linearLayout4 = (CardView) rootView;

      id = R.id.txt_Correct;
      TextView txtCorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtCorrect == null) {
        break missingId;
      }

      id = R.id.txt_Date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_Incorrect;
      TextView txtIncorrect = ViewBindings.findChildViewById(rootView, id);
      if (txtIncorrect == null) {
        break missingId;
      }

      id = R.id.txt_SNO;
      TextView txtSNO = ViewBindings.findChildViewById(rootView, id);
      if (txtSNO == null) {
        break missingId;
      }

      id = R.id.txt_Total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      id = R.id.txt_total_marks;
      TextView txtTotalMarks = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMarks == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded, so every field is non-null.
      return new TestRowBinding((CardView) rootView, linearLayout4, txtCorrect, txtDate,
          txtIncorrect, txtSNO, txtTotal, txtTotalMarks);
    }
    // The full resource name, such as com.galtetec.teacherquiz:id/txt_Date, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a row without txt_Date breaks out at the second lookup and the message ends
    // with the txt_Date resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
