/*
 * Binds the horiz_adap layout to typed fields: a RelativeLayout root with an image, a card and a
 * text view. The inflate overloads end in bind, which finds the image, the card and the text by id
 * in that order. It throws with the resource name of the first child it cannot find.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class HorizAdapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final CardView linearLayout4;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final TextView txtRe;

  private HorizAdapBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img1,
      @NonNull CardView linearLayout4, @NonNull RelativeLayout relTop, @NonNull TextView txtRe) {
    this.rootView = rootView;
    this.img1 = img1;
    this.linearLayout4 = linearLayout4;
    this.relTop = relTop;
    this.txtRe = txtRe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizAdapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizAdapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is added separately; this needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.horiz_adap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizAdapBinding bind(@NonNull View rootView) {
    // Break out on the first missing child and report its resource name.
    int id;
    // Lookups run in the order img_1, linearLayout4, txt_re, and id is reset before each one, so
    // the error names the first child that is absent.
    missingId: {
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      CardView linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // relTop is the root itself, not a child found by id, so it needs no null check and adds no
      // entry to the lookup sequence.
      RelativeLayout relTop = (RelativeLayout) rootView;

      id = R.id.txt_re;
      TextView txtRe = ViewBindings.findChildViewById(rootView, id);
      if (txtRe == null) {
        break missingId;
      }

      // relTop and the root argument are the same RelativeLayout instance.
      return new HorizAdapBinding((RelativeLayout) rootView, img1, linearLayout4, relTop, txtRe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
