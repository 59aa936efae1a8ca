/*
 * Binds the quiz_main layout to typed view references. Either inflate overload builds the view
 * tree, adds it to the parent only when asked, and passes the root to bind. bind looks up eight
 * required child views by id and builds the binding only if every one is found; otherwise it
 * throws. The root must be a RelativeLayout, because bind casts it to one. The binding only holds
 * references and never changes the views it stores.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

import supports.NoScrollRecycler;

/**
 * The type Quiz main binding.
 */
public final class QuizMainBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot; every other field is a descendant found
   * under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Button fn.
   */
  @NonNull
  public final Button buttonFn;

  /**
   * The Button nxt.
   */
  @NonNull
  public final Button buttonNxt;

  /**
   * The Button pre.
   */
  @NonNull
  public final Button buttonPre;

  /**
   * The Button skp.
   */
  @NonNull
  public final Button buttonSkp;

  /**
   * The Lay buttons.
   */
  @NonNull
  public final LinearLayout layButtons;

  /**
   * The Linear layout 2.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The Progress practice.
   */
  @NonNull
  public final ProgressBar progressPractice;

  /**
   * The Re quiz quesions.
   */
  @NonNull
  public final NoScrollRecycler reQuizQuesions;

  private QuizMainBinding(@NonNull RelativeLayout rootView, @NonNull Button buttonFn,
      @NonNull Button buttonNxt, @NonNull Button buttonPre, @NonNull Button buttonSkp,
      @NonNull LinearLayout layButtons, @NonNull LinearLayout linearLayout2,
      @NonNull ProgressBar progressPractice, @NonNull NoScrollRecycler reQuizQuesions) {
    this.rootView = rootView;
    this.buttonFn = buttonFn;
    this.buttonNxt = buttonNxt;
    this.buttonPre = buttonPre;
    this.buttonSkp = buttonSkp;
    this.layButtons = layButtons;
    this.linearLayout2 = linearLayout2;
    this.progressPractice = progressPractice;
    this.reQuizQuesions = reQuizQuesions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate quiz main binding.
   *
   * @param inflater the inflater
   * @return the quiz main binding
   */
  @NonNull
  public static QuizMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view tree is returned unattached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate quiz main binding.
   *
   * @param inflater       the inflater
   * @param parent         the parent
   * @param attachToParent the attach to parent
   * @return the quiz main binding
   */
  @NonNull
  public static QuizMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, not
    // the parent, so bind always receives the root it expects. The addView below then attaches it
    // by hand when requested.
    View root = inflater.inflate(R.layout.quiz_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind quiz main binding.
   *
   * @param rootView the root view
   * @return the quiz main binding
   */
  @NonNull
  public static QuizMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and the return inside
    // runs only when all eight lookups succeed. For example, if button_fn and button_nxt are found
    // but button_pre is not, id is R.id.button_pre at the break and the exception names it.
    missingId: {
      id = R.id.button_fn;
      Button buttonFn = ViewBindings.findChildViewById(rootView, id);
      if (buttonFn == null) {
        break missingId;
      }

      id = R.id.button_nxt;
      Button buttonNxt = ViewBindings.findChildViewById(rootView, id);
      if (buttonNxt == null) {
        break missingId;
      }

      id = R.id.button_pre;
      Button buttonPre = ViewBindings.findChildViewById(rootView, id);
      if (buttonPre == null) {
        break missingId;
      }

      id = R.id.button_skp;
      Button buttonSkp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkp == null) {
        break missingId;
      }

      id = R.id.lay_buttons;
      LinearLayout layButtons = ViewBindings.findChildViewById(rootView, id);
      if (layButtons == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress_practice;
      ProgressBar progressPractice = ViewBindings.findChildViewById(rootView, id);
      if (progressPractice == null) {
        break missingId;
      }

      id = R.id.re_quiz_quesions_;
      NoScrollRecycler reQuizQuesions = ViewBindings.findChildViewById(rootView, id);
      if (reQuizQuesions == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new QuizMainBinding((RelativeLayout) rootView, buttonFn, buttonNxt, buttonPre,
          buttonSkp, layButtons, linearLayout2, progressPractice, reQuizQuesions);
    }
    // Turns the numeric id into its full resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
