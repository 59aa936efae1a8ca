/*
 * View binding for the activity_title_list_books_enabled layout, a LinearLayout root around a
 * single GridView. bind resolves the GridView once, and the instance then hands out that view and
 * the root without further lookups.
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

public final class ActivityTitleListBooksEnabledBinding implements ViewBinding {
    @NonNull
    public final GridView idGVcourses;
    @NonNull
    private final LinearLayout rootView;

    private ActivityTitleListBooksEnabledBinding(@NonNull LinearLayout linearLayout, @NonNull GridView gridView) {
        this.rootView = linearLayout;
        this.idGVcourses = gridView;
    }

    @NonNull
    public static ActivityTitleListBooksEnabledBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityTitleListBooksEnabledBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflating with attach false and adding by hand lets bind receive the layout root itself
        // rather than viewGroup; z true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_title_list_books_enabled, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivityTitleListBooksEnabledBinding bind(@NonNull View view) {
        // findChildViewById searches view's descendants by id and yields null when none matches,
        // which leads to the throw below.
        GridView gridView = (GridView) ViewBindings.findChildViewById(view, R.id.idGVcourses);
        if (gridView != null) {
            return new ActivityTitleListBooksEnabledBinding((LinearLayout) view, gridView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.idGVcourses)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed in at bind time, the same view inflate produced.
        return this.rootView;
    }
}
