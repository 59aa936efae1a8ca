/*
 * Gives typed access to the views of the book_adapter_row layout, whose root is a LinearLayout.
 * The row holds a question image and title, a position and a status label, four radio answers in a
 * group, and four buttons with four option images split between two option containers. The static
 * inflate methods build the row and hand it to bind. bind checks 20 child ids in a fixed order and
 * either constructs the binding or throws with the name of the first missing id. Fields are final
 * and set once, so a binding object belongs to exactly one row view.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class BookAdapterRowBinding implements ViewBinding {
  /**
   * Exposed through getRoot and typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton answerBox1;

  @NonNull
  public final RadioButton answerBox2;

  @NonNull
  public final RadioButton answerBox3;

  @NonNull
  public final RadioButton answerBox4;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imgOp1;

  @NonNull
  public final ImageView imgOp2;

  @NonNull
  public final ImageView imgOp3;

  @NonNull
  public final ImageView imgOp4;

  @NonNull
  public final ImageView imgQuestion;

  @NonNull
  public final LinearLayout oplayPractice;

  @NonNull
  public final LinearLayout oplayTest;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final LinearLayout titlelayout;

  @NonNull
  public final TextView txtPos;

  @NonNull
  public final TextView txtQtitle;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private, so bind is the only place an instance is created, and only after every required view
   * was found.
   */
  private BookAdapterRowBinding(@NonNull LinearLayout rootView, @NonNull RadioButton answerBox1,
      @NonNull RadioButton answerBox2, @NonNull RadioButton answerBox3,
      @NonNull RadioButton answerBox4, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button4, @NonNull ImageView imgOp1,
      @NonNull ImageView imgOp2, @NonNull ImageView imgOp3, @NonNull ImageView imgOp4,
      @NonNull ImageView imgQuestion, @NonNull LinearLayout oplayPractice,
      @NonNull LinearLayout oplayTest, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout titlelayout, @NonNull TextView txtPos, @NonNull TextView txtQtitle,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.answerBox1 = answerBox1;
    this.answerBox2 = answerBox2;
    this.answerBox3 = answerBox3;
    this.answerBox4 = answerBox4;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.imgOp1 = imgOp1;
    this.imgOp2 = imgOp2;
    this.imgOp3 = imgOp3;
    this.imgOp4 = imgOp4;
    this.imgQuestion = imgQuestion;
    this.oplayPractice = oplayPractice;
    this.oplayTest = oplayTest;
    this.radioGroup = radioGroup;
    this.titlelayout = titlelayout;
    this.txtPos = txtPos;
    this.txtQtitle = txtQtitle;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row, and the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params while attachToRoot stays false, so inflate
    // returns the row root that bind expects. If attachToParent is true, parent must not be null,
    // or addView throws.
    View root = inflater.inflate(R.layout.book_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookAdapterRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Any null lookup breaks to the code after this block, with id holding the id that failed.
    missingId: {
      id = R.id.answerBox1;
      // The search covers the views under rootView. A null here means the inflated layout has no
      // view with this id.
      RadioButton answerBox1 = ViewBindings.findChildViewById(rootView, id);
      if (answerBox1 == null) {
        break missingId;
      }

      id = R.id.answerBox2;
      RadioButton answerBox2 = ViewBindings.findChildViewById(rootView, id);
      if (answerBox2 == null) {
        break missingId;
      }

      id = R.id.answerBox3;
      RadioButton answerBox3 = ViewBindings.findChildViewById(rootView, id);
      if (answerBox3 == null) {
        break missingId;
      }

      id = R.id.answerBox4;
      RadioButton answerBox4 = ViewBindings.findChildViewById(rootView, id);
      if (answerBox4 == null) {
        break missingId;
      }

      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.img_op1;
      ImageView imgOp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgOp1 == null) {
        break missingId;
      }

      id = R.id.img_op2;
      ImageView imgOp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgOp2 == null) {
        break missingId;
      }

      id = R.id.img_op3;
      ImageView imgOp3 = ViewBindings.findChildViewById(rootView, id);
      if (imgOp3 == null) {
        break missingId;
      }

      id = R.id.img_op4;
      ImageView imgOp4 = ViewBindings.findChildViewById(rootView, id);
      if (imgOp4 == null) {
        break missingId;
      }

      id = R.id.img_question;
      ImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imgQuestion == null) {
        break missingId;
      }

      // Here oplay_practice must be a LinearLayout. BookAdBinding types the same id as
      // RelativeLayout, so the two layouts are not interchangeable.
      id = R.id.oplay_practice;
      LinearLayout oplayPractice = ViewBindings.findChildViewById(rootView, id);
      if (oplayPractice == null) {
        break missingId;
      }

      id = R.id.oplay_test;
      LinearLayout oplayTest = ViewBindings.findChildViewById(rootView, id);
      if (oplayTest == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      LinearLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      // Unlike BookAdBinding, this binding has no img_status or txt_img_name lookup, so the row
      // needs neither view.
      id = R.id.txt_pos;
      TextView txtPos = ViewBindings.findChildViewById(rootView, id);
      if (txtPos == null) {
        break missingId;
      }

      id = R.id.txt_qtitle;
      TextView txtQtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtQtitle == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new BookAdapterRowBinding((LinearLayout) rootView, answerBox1, answerBox2, answerBox3,
          answerBox4, button1, button2, button3, button4, imgOp1, imgOp2, imgOp3, imgOp4,
          imgQuestion, oplayPractice, oplayTest, radioGroup, titlelayout, txtPos, txtQtitle,
          txtStatus);
    }
    // Reports the failing id by its resource name, so the error shows which view the row layout is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown before any object is built, so callers never see a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
