/*
 * Holds the five views of the view_placeholder layout: a RelativeLayout named placeholderView and
 * four plain Views. The static inflate and bind methods route through ViewDataBinding, either
 * inflating R.layout.view_placeholder or binding an existing tree of that layout. The overloads
 * without a component argument pass DataBindingUtil's default component. All fields are final and
 * set only in the constructor, so a binding always refers to the views of the one tree it was
 * created for.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ViewPlaceholderBinding extends ViewDataBinding {
    @NonNull
    public final View darkerGrayStrip;
    @NonNull
    public final RelativeLayout placeholderView;
    @NonNull
    public final View secondaryGrayStrip;
    @NonNull
    public final View square;
    @NonNull
    public final View tertiaryGrayStrip;
    public ViewPlaceholderBinding(Object _bindingComponent, View _root
        , View darkerGrayStrip, RelativeLayout placeholderView, View secondaryGrayStrip, View square
        , View tertiaryGrayStrip
    ) {
        // Zero local fields: the binding has no observable data to watch for changes.
        super(_bindingComponent, _root, 0);
        this.darkerGrayStrip = darkerGrayStrip;
        this.placeholderView = placeholderView;
        this.secondaryGrayStrip = secondaryGrayStrip;
        this.square = square;
        this.tertiaryGrayStrip = tertiaryGrayStrip;
    }
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on, so this overload and the four-argument one produce the
        // same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_placeholder, attaching to root only when attachToRoot is
        // true, and returns the binding for that tree.
        return ViewDataBinding.<ViewPlaceholderBinding>inflateInternal(inflater, R.layout.view_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates detached by way of the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters until the
        // caller adds it somewhere.
        return ViewDataBinding.<ViewPlaceholderBinding>inflateInternal(inflater, R.layout.view_placeholder, null, false, component);
    }
    public static ViewPlaceholderBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the tree in view for the library to return a
        // ViewPlaceholderBinding.
        return (ViewPlaceholderBinding)bind(component, view, R.layout.view_placeholder);
    }
}
