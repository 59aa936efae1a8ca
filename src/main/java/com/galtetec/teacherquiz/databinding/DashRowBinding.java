/*
 * Gives typed access to the three views of the dash row layout: a CardView, an image and a text
 * label. Its factories go through the data binding library, which inflates R.layout.dash_row or
 * binds to a view already inflated from it, and returns the concrete subclass the library maps to
 * that layout. The public overloads fill in the default component and forward to the deprecated
 * ones that take it explicitly.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class DashRowBinding extends ViewDataBinding {
    @NonNull
    public final CardView bookcard1;
    @NonNull
    public final ImageView imb1;
    @NonNull
    public final TextView txb1;

    public DashRowBinding(Object component, View view, CardView bookcard1, ImageView imb1, TextView txb1) {
        // Passing zero observable fields means nothing in this row updates itself; values must be
        // set on imb1 and txb1 directly.
        super(component, view, 0);
        this.bookcard1 = bookcard1;
        this.imb1 = imb1;
        this.txb1 = txb1;
    }

    public static DashRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DashRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view was inflated from a layout whose binding
        // is not this type.
        return (DashRowBinding) ViewDataBinding.bind(component, view, R.layout.dash_row);
    }

    @NonNull
    public static DashRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // With a container, the row can take layout params from it, while attachToParent false
        // leaves adding it to the caller.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DashRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (DashRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dash_row, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DashRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DashRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dash_row, null, false, component);
    }
}
