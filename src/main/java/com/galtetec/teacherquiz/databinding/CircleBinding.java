/*
 * Holds typed references to the views of the circle layout (a toolbar, a rating bar, a button, a
 * linear layout and several text views), so callers use fields instead of looking views up by id.
 * Every static factory goes through the data binding library. The bind overloads wrap a view that
 * is already inflated. The inflate overloads build R.layout.circle first. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones. The class is abstract, so the library supplies the concrete instance, which is then cast
 * back to this type.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class CircleBinding extends ViewDataBinding {
    @NonNull
    public final Button btnVans;
    @NonNull
    public final LinearLayout linPie;
    @NonNull
    public final TextView pie1;
    @NonNull
    public final TextView pie2;
    @NonNull
    public final TextView pie3;
    @NonNull
    public final RatingBar ratingBar1;
    @NonNull
    public final TextView tet;
    @NonNull
    public final TextView text;
    @NonNull
    public final TextView textResult;
    @NonNull
    public final TextView textperformance;
    @NonNull
    public final Toolbar toolbar;

    public CircleBinding(Object component, View view, Button btnVans, LinearLayout linPie, TextView pie1,
                         TextView pie2, TextView pie3, RatingBar ratingBar1, TextView tet, TextView text,
                         TextView textResult, TextView textperformance, Toolbar toolbar) {
        // The zero is the count of observable local fields, so no property changes are tracked and
        // each view changes only when code sets it directly.
        super(component, view, 0);
        this.btnVans = btnVans;
        this.linPie = linPie;
        this.pie1 = pie1;
        this.pie2 = pie2;
        this.pie3 = pie3;
        this.ratingBar1 = ratingBar1;
        this.tet = tet;
        this.text = text;
        this.textResult = textResult;
        this.textperformance = textperformance;
        this.toolbar = toolbar;
    }

    public static CircleBinding bind(@NonNull View view) {
        // Supplies the default component so callers that never configured one still reach the same
        // path as the explicit overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CircleBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding class it maps to R.layout.circle; the cast throws
        // ClassCastException if that class is not this type.
        return (CircleBinding) ViewDataBinding.bind(component, view, R.layout.circle);
    }

    @NonNull
    public static CircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return (CircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle, container, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container until it is added somewhere.
        return (CircleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.circle, null, false, component);
    }
}
