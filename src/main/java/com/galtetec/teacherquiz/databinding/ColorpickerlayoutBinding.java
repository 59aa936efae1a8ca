/*
 * Binds the color picker layout, which has a ColorPickerView1, an OK button, a LinearLayout and
 * two Rectangle1 views under a RelativeLayout root, and keeps each view in a final field. inflate
 * creates the view tree and hands it to bind. bind checks every required child in a fixed order
 * and then either builds the holder or throws, so a holder never exists with a view missing.
 * getRoot returns the RelativeLayout so a caller can install it as content.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import colorkids.ColorPickerView1;
import colorkids.Rectangle1;

import com.galtetec.teacherquiz.R;

public final class ColorpickerlayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ColorPickerView1 colorPickerView;
    @NonNull
    public final Button dialogButtonOK;
    @NonNull
    public final LinearLayout hl;
    @NonNull
    public final Rectangle1 view1;
    @NonNull
    public final Rectangle1 view2;

    private ColorpickerlayoutBinding(@NonNull RelativeLayout rootView, @NonNull ColorPickerView1 colorPickerView,
                                     @NonNull Button dialogButtonOK, @NonNull LinearLayout hl, @NonNull Rectangle1 view1,
                                     @NonNull Rectangle1 view2) {
        this.rootView = rootView;
        this.colorPickerView = colorPickerView;
        this.dialogButtonOK = dialogButtonOK;
        this.hl = hl;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ColorpickerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout attributes are not turned into layout params until
        // it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ColorpickerlayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it. Attachment is always
        // false here and is done by hand below, so that bind receives the layout root rather than
        // the parent. With attachToParent true and a null parent, this fails with
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.colorpickerlayout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ColorpickerlayoutBinding bind(@NonNull View rootView) {
        // id always holds the last id tried, so when a lookup returns null the nested ifs fall
        // through with that id. For example, when the first Rectangle1 is absent, id is R.id.view1
        // and the exception names it, while view2 is never checked.
        int id = R.id.color_picker_view;
        ColorPickerView1 colorPickerView = ViewBindings.findChildViewById(rootView, id);
        if (colorPickerView != null) {
            id = R.id.dialogButtonOK;
            Button dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonOK != null) {
                id = R.id.hl;
                LinearLayout hl = ViewBindings.findChildViewById(rootView, id);
                if (hl != null) {
                    id = R.id.view1;
                    Rectangle1 view1 = ViewBindings.findChildViewById(rootView, id);
                    if (view1 != null) {
                        id = R.id.view2;
                        Rectangle1 view2 = ViewBindings.findChildViewById(rootView, id);
                        if (view2 != null) {
                            // The cast assumes the layout root is a RelativeLayout; any other root
                            // type throws ClassCastException here, after every child was found.
                            return new ColorpickerlayoutBinding((RelativeLayout) rootView, colorPickerView, dialogButtonOK, hl, view1, view2);
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
