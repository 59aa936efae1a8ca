/*
 * Binds the htmlexcercise layout, a LinearLayout root holding a button and a WebView, to typed
 * fields. Inflation ends in bind, which finds backbutton and then webview, and throws naming the
 * first one missing.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class HtmlexcerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button backbutton;

  @NonNull
  public final WebView webview;

  private HtmlexcerciseBinding(@NonNull LinearLayout rootView, @NonNull Button backbutton,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlexcerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlexcerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it afterwards, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.htmlexcercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlexcerciseBinding bind(@NonNull View rootView) {
    // Break out on the first missing child and report its resource name.
    int id;
    // If both children are missing, only backbutton is reported, because its check breaks out
    // first.
    missingId: {
      id = R.id.backbutton;
      Button backbutton = ViewBindings.findChildViewById(rootView, id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, so a wrong root type shows up as a ClassCastException
      // only after both children were found.
      return new HtmlexcerciseBinding((LinearLayout) rootView, backbutton, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
