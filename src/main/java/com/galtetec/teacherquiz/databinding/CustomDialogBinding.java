/*
 * Binds the custom dialog layout, which holds three CustomButton views (copy, search and share),
 * an ImageView and a CustomTextView under a LinearLayout root. The one-argument inflate defaults
 * to no parent. The three-argument inflate creates the tree and passes it to bind. bind checks the
 * five children one by one and only then constructs the holder through the private constructor.
 * Callers take the root from getRoot to install it and reach each view through the public fields.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

import qrscan.widgets.CustomButton;
import qrscan.widgets.CustomTextView;

public final class CustomDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final CustomButton copyButton;
    @NonNull
    public final ImageView imgOfDialog;
    @NonNull
    public final CustomButton searchButton;
    @NonNull
    public final CustomButton shareButton;
    @NonNull
    public final CustomTextView someText;

    private CustomDialogBinding(@NonNull LinearLayout rootView, @NonNull CustomButton copyButton,
                                @NonNull ImageView imgOfDialog, @NonNull CustomButton searchButton,
                                @NonNull CustomButton shareButton, @NonNull CustomTextView someText) {
        this.rootView = rootView;
        this.copyButton = copyButton;
        this.imgOfDialog = imgOfDialog;
        this.searchButton = searchButton;
        this.shareButton = shareButton;
        this.someText = someText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root's layout attributes stay unapplied until it is added
        // to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root itself, which
        // bind needs. If it attached, the inflater would return the parent instead.
        View view = inflater.inflate(R.layout.custom_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CustomDialogBinding bind(@NonNull View rootView) {
        // Lookups run in the order copyButton, imgOfDialog, searchButton, shareButton, someText,
        // and the first null stops the chain with id still set. For example, if only shareButton
        // is absent, the message names R.id.shareButton and someText is never checked.
        int id = R.id.copyButton;
        CustomButton copyButton = ViewBindings.findChildViewById(rootView, id);
        if (copyButton != null) {
            id = R.id.imgOfDialog;
            ImageView imgOfDialog = ViewBindings.findChildViewById(rootView, id);
            if (imgOfDialog != null) {
                id = R.id.searchButton;
                CustomButton searchButton = ViewBindings.findChildViewById(rootView, id);
                if (searchButton != null) {
                    id = R.id.shareButton;
                    CustomButton shareButton = ViewBindings.findChildViewById(rootView, id);
                    if (shareButton != null) {
                        id = R.id.someText;
                        CustomTextView someText = ViewBindings.findChildViewById(rootView, id);
                        if (someText != null) {
                            // The root is cast to LinearLayout; a different root type makes this
                            // throw ClassCastException even though all five children were found.
                            return new CustomDialogBinding((LinearLayout) rootView, copyButton, imgOfDialog,
                                    searchButton, shareButton, someText);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName puts the id's full resource
        // name into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
