/*
 * Wraps the activity_services_list_qrcode_enabled_books layout, a LinearLayout holding one
 * GridView, for view binding without data binding. Both inflate forms end in bind, which finds the
 * GridView by id and fails fast if the layout lacks it.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galtetec.teacherquiz.R;

public final class ActivityServicesListQrcodeEnabledBooksBinding implements ViewBinding {
    @NonNull
    public final GridView idGVcourses;
    @NonNull
    private final LinearLayout rootView;

    private ActivityServicesListQrcodeEnabledBooksBinding(@NonNull LinearLayout linearLayout, @NonNull GridView gridView) {
        this.rootView = linearLayout;
        this.idGVcourses = gridView;
    }

    @NonNull
    public static ActivityServicesListQrcodeEnabledBooksBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityServicesListQrcodeEnabledBooksBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates with attach false even when z is true, so bind works on the bare root;
        // viewGroup must then be non-null or addView throws.
        View inflate = layoutInflater.inflate(R.layout.activity_services_list_qrcode_enabled_books, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityServicesListQrcodeEnabledBooksBinding bind(@NonNull View view) {
        GridView gridView = (GridView) ViewBindings.findChildViewById(view, R.id.idGVcourses);
        if (gridView != null) {
            // The cast assumes the bound view is a LinearLayout; binding any other root throws
            // ClassCastException.
            return new ActivityServicesListQrcodeEnabledBooksBinding((LinearLayout) view, gridView);
        }
        // getResourceName gives the full package:id/entry form, so the message names exactly which
        // id was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.idGVcourses)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
