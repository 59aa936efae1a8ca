/*
 * Binds the text input dialog, which has a confirm TextView, a negative TextView, an error-message
 * TextView and an EditText under a LinearLayout root. inflate builds the tree, optionally adds it
 * to a parent and passes it to bind. bind requires all four children and throws a
 * NullPointerException that names the first one missing. The resulting holder has only final
 * fields. Callers use getRoot to show the layout and use the fields to reach each view.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class DialogTextInputBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView ldBtnConfirm;
    @NonNull
    public final TextView ldBtnNegative;
    @NonNull
    public final TextView ldErrorMessage;
    @NonNull
    public final EditText ldTextInput;

    private DialogTextInputBinding(@NonNull LinearLayout rootView, @NonNull TextView ldBtnConfirm,
                                   @NonNull TextView ldBtnNegative, @NonNull TextView ldErrorMessage,
                                   @NonNull EditText ldTextInput) {
        this.rootView = rootView;
        this.ldBtnConfirm = ldBtnConfirm;
        this.ldBtnNegative = ldBtnNegative;
        this.ldErrorMessage = ldErrorMessage;
        this.ldTextInput = ldTextInput;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form leaves the root without layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTextInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating without attaching and adding the view afterwards keeps the returned view equal
        // to the layout root, which bind expects. With attachToParent true, a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.dialog_text_input, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogTextInputBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before searching. If ld_error_message is absent, the chain
        // ends with id equal to R.id.ld_error_message, and ld_text_input is never checked.
        int id = R.id.ld_btn_confirm;
        TextView ldBtnConfirm = ViewBindings.findChildViewById(rootView, id);
        if (ldBtnConfirm != null) {
            id = R.id.ld_btn_negative;
            TextView ldBtnNegative = ViewBindings.findChildViewById(rootView, id);
            if (ldBtnNegative != null) {
                id = R.id.ld_error_message;
                TextView ldErrorMessage = ViewBindings.findChildViewById(rootView, id);
                if (ldErrorMessage != null) {
                    id = R.id.ld_text_input;
                    EditText ldTextInput = ViewBindings.findChildViewById(rootView, id);
                    if (ldTextInput != null) {
                        // The root must be a LinearLayout for this cast to succeed.
                        return new DialogTextInputBinding((LinearLayout) rootView, ldBtnConfirm, ldBtnNegative,
                                ldErrorMessage, ldTextInput);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; when every view is found, bind always returns
        // above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }
}
