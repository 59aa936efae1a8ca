/*
 * Exposes the content FrameLayout, a history ImageView and a light AppCompatImageView of the
 * activity_single_qrbooks_enabled layout through an abstract data binding. Each non-deprecated
 * factory forwards DataBindingUtil.getDefaultComponent() to a deprecated overload that returns the
 * library's binding for this layout id, cast to this type.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivitySingleQrbooksEnabledBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView historyButton;
    @NonNull
    public final AppCompatImageView lightButton;

    /**
     * The constructor stores views in the order frame, image, app-compat image; the 0 passed up
     * means no observable fields are watched.
     */
    public ActivitySingleQrbooksEnabledBinding(Object bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, AppCompatImageView appCompatImageView) {
        super(bindingComponent, view, 0);
        this.contentFrame = frameLayout;
        this.historyButton = imageView;
        this.lightButton = appCompatImageView;
    }

    @NonNull
    public static ActivitySingleQrbooksEnabledBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleQrbooksEnabledBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Detached inflate: with no parent and no attach, the caller is responsible for placing
        // the root in a window.
        return (ActivitySingleQrbooksEnabledBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_single_qrbooks_enabled, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySingleQrbooksEnabledBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleQrbooksEnabledBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // If z is true the root is attached to viewGroup immediately, so viewGroup must then be
        // non-null.
        return (ActivitySingleQrbooksEnabledBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_single_qrbooks_enabled, viewGroup, z, bindingComponent);
    }

    public static ActivitySingleQrbooksEnabledBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleQrbooksEnabledBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for view, which is what makes the
        // cast hold.
        return (ActivitySingleQrbooksEnabledBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_single_qrbooks_enabled);
    }
}
