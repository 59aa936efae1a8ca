/*
 * Exposes the app bar, toolbar and RecyclerView of the activity_practice1 layout as final fields
 * of an abstract data binding. Each factory without a component delegates to its deprecated
 * partner with DataBindingUtil.getDefaultComponent(), and that partner casts whatever
 * ViewDataBinding returns for this layout id.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPractice1Binding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout practiceAppBarLayout;
    @NonNull
    public final RecyclerView practiceRecyclerView;
    @NonNull
    public final Toolbar practiceToolbar;

    /**
     * Arguments come as app bar, recycler view, toolbar, and subclasses must keep that order; the
     * 0 passed on means no observable fields are tracked.
     */
    public ActivityPractice1Binding(Object bindingComponent, View view, AppBarLayout appBarLayout, RecyclerView recyclerView, Toolbar toolbar) {
        super(bindingComponent, view, 0);
        this.practiceAppBarLayout = appBarLayout;
        this.practiceRecyclerView = recyclerView;
        this.practiceToolbar = toolbar;
    }

    @NonNull
    public static ActivityPractice1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPractice1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attach false yields a detached root, which the caller adds to a
        // window or container itself.
        return (ActivityPractice1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice1, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPractice1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPractice1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // With z true the inflated root joins viewGroup at once; with z false it is only sized
        // against viewGroup's layout params.
        return (ActivityPractice1Binding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_practice1, viewGroup, z, bindingComponent);
    }

    public static ActivityPractice1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPractice1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the library builds over view, which is why the cast
        // to this type holds.
        return (ActivityPractice1Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_practice1);
    }
}
