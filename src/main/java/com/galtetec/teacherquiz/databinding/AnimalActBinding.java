/*
 * Gives typed access to the animal_act layout: a RelativeLayout root holding a back image, eight
 * animal image buttons, a scroll view and a text view. inflate creates the tree and passes its
 * root to bind. bind checks eleven ids in turn and throws on the first missing one, so every field
 * of a returned instance is non-null. Each bind call performs its own lookups, and nothing is
 * stored statically.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class AnimalActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The back control is typed ImageView, not ImageButton like the animal buttons, so the layout
   * element with this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton camelbtn;

  @NonNull
  public final ImageButton cowbtn;

  @NonNull
  public final ImageButton elephantbtn;

  @NonNull
  public final ImageButton girafeebtn;

  @NonNull
  public final ImageButton horsebtn;

  @NonNull
  public final ImageButton kangaroobtn;

  @NonNull
  public final ImageButton lionbtn;

  @NonNull
  public final ImageButton monkeybtn;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView textView2;

  private AnimalActBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageButton camelbtn, @NonNull ImageButton cowbtn,
      @NonNull ImageButton elephantbtn, @NonNull ImageButton girafeebtn,
      @NonNull ImageButton horsebtn, @NonNull ImageButton kangaroobtn,
      @NonNull ImageButton lionbtn, @NonNull ImageButton monkeybtn,
      @NonNull ScrollView scrollView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.camelbtn = camelbtn;
    this.cowbtn = cowbtn;
    this.elephantbtn = elephantbtn;
    this.girafeebtn = girafeebtn;
    this.horsebtn = horsebtn;
    this.kangaroobtn = kangaroobtn;
    this.lionbtn = lionbtn;
    this.monkeybtn = monkeybtn;
    this.scrollView1 = scrollView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnimalActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnimalActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root is what gets bound. When
    // attachToParent is true, the root is added afterwards and parent must not be null.
    View root = inflater.inflate(R.layout.animal_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnimalActBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, which is the missing one when a break leaves the block.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Lookups run in a fixed order, so when several ids are absent the error names the earliest
      // in this sequence, starting with btn_back.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.camelbtn;
      ImageButton camelbtn = ViewBindings.findChildViewById(rootView, id);
      if (camelbtn == null) {
        break missingId;
      }

      id = R.id.cowbtn;
      ImageButton cowbtn = ViewBindings.findChildViewById(rootView, id);
      if (cowbtn == null) {
        break missingId;
      }

      id = R.id.elephantbtn;
      ImageButton elephantbtn = ViewBindings.findChildViewById(rootView, id);
      if (elephantbtn == null) {
        break missingId;
      }

      id = R.id.girafeebtn;
      ImageButton girafeebtn = ViewBindings.findChildViewById(rootView, id);
      if (girafeebtn == null) {
        break missingId;
      }

      id = R.id.horsebtn;
      ImageButton horsebtn = ViewBindings.findChildViewById(rootView, id);
      if (horsebtn == null) {
        break missingId;
      }

      id = R.id.kangaroobtn;
      ImageButton kangaroobtn = ViewBindings.findChildViewById(rootView, id);
      if (kangaroobtn == null) {
        break missingId;
      }

      id = R.id.lionbtn;
      ImageButton lionbtn = ViewBindings.findChildViewById(rootView, id);
      if (lionbtn == null) {
        break missingId;
      }

      id = R.id.monkeybtn;
      ImageButton monkeybtn = ViewBindings.findChildViewById(rootView, id);
      if (monkeybtn == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      // Like every lookup here, this one matches at any depth below the root, so the scroll view
      // need not be a direct child.
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AnimalActBinding((RelativeLayout) rootView, btnBack, camelbtn, cowbtn,
          elephantbtn, girafeebtn, horsebtn, kangaroobtn, lionbtn, monkeybtn, scrollView1,
          textView2);
    }
    // Converts the failing id to its resource name and throws NullPointerException, so a layout
    // that lacks a view fails when it is bound rather than on first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
