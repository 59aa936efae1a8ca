/*
 * Binds the welcome_main layout: a ViewPager, a CircleIndicator and an included bottom layout that
 * has its own BottomlayoutBinding. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal with R.layout.welcome_main. The bind overloads attach to an
 * existing tree with the same id. The overloads without a component use DataBindingUtil's default
 * one. The bottombar field gives access to the included layout's views through that nested binding
 * rather than as plain views.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.galtetec.teacherquiz.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class WelcomeMainBinding extends ViewDataBinding {
    @NonNull
    public final BottomlayoutBinding bottombar;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final ViewPager pager;
    public WelcomeMainBinding(Object _bindingComponent, View _root
        , BottomlayoutBinding bottombar, CircleIndicator indicator, ViewPager pager
    ) {
        // Unlike the other abstract bindings here, this passes 1 as the local field count,
        // reserving one slot for change tracking.
        super(_bindingComponent, _root, 1);
        this.bottombar = bottombar;
        this.indicator = indicator;
        this.pager = pager;
    }
    public static WelcomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches what the deprecated four-argument form
        // returns with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<WelcomeMainBinding>inflateInternal(inflater, R.layout.welcome_main, root, attachToRoot, component);
    }
    @NonNull
    public static WelcomeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WelcomeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent is given and nothing is attached.
        return ViewDataBinding.<WelcomeMainBinding>inflateInternal(inflater, R.layout.welcome_main, null, false, component);
    }
    public static WelcomeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WelcomeMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree, which is expected to come from welcome_main because that id
        // selects the binding class.
        return (WelcomeMainBinding)bind(component, view, R.layout.welcome_main);
    }
}
