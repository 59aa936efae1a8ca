package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

/**
 * The type Quit dialog binding.
 */
public final class QuitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Continue btn.
   */
  @NonNull
  public final Button continueBtn;

  /**
   * The Quit btn.
   */
  @NonNull
  public final Button quitBtn;

  private QuitDialogBinding(@NonNull LinearLayout rootView, @NonNull Button continueBtn,
      @NonNull Button quitBtn) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.quitBtn = quitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate quit dialog binding.
   *
   * @param inflater the inflater
   * @return the quit dialog binding
   */
  @NonNull
  public static QuitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate quit dialog binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the quit dialog binding
   */
  @NonNull
  public static QuitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout parameters; attaching happens below, so
    // bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.quit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind quit dialog binding.
   *
   * @param rootView the root view
   * @return the quit dialog binding
   */
  @NonNull
  public static QuitDialogBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the first required view that was not
    // found.
    int id;
    // A break skips the return and falls through to the error below; lookups run in field order.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.quit_btn;
      Button quitBtn = ViewBindings.findChildViewById(rootView, id);
      if (quitBtn == null) {
        break missingId;
      }

      // Reached only when both buttons were found; a root that is not a LinearLayout fails this
      // cast.
      return new QuitDialogBinding((LinearLayout) rootView, continueBtn, quitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name, such as com.galtetec.teacherquiz:id/quit_btn, instead of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
