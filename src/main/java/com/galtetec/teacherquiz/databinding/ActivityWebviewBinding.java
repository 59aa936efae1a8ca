/*
 * Gives typed access to the LinearLayout and WebView of the activity_webview layout through an
 * abstract data binding. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated full forms, which cast the binding the
 * library produces for this layout id.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linWebCc;
    @NonNull
    public final WebView webview;

    /**
     * Stores the LinearLayout, then the WebView; the 0 tells ViewDataBinding there are no
     * observable fields to register.
     */
    public ActivityWebviewBinding(Object bindingComponent, View view, LinearLayout linearLayout, WebView webView) {
        super(bindingComponent, view, 0);
        this.linWebCc = linearLayout;
        this.webview = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent and attach false give a root that belongs to no container until the caller
        // adds it.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object bindingComponent) {
        // Passes viewGroup and z straight to the library; with z true the root is added to
        // viewGroup as part of inflating.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, viewGroup, z, bindingComponent);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
    }
}
