/*
 * Exposes the single YouTubePlayerView of the you_try layout and provides static creation methods.
 * The inflate overloads without a component fill in DataBindingUtil's default component before
 * calling inflateInternal with R.layout.you_try. The bind overloads use the same id on an existing
 * tree. The concrete instance returned is a subclass the data binding library pairs with that
 * layout id.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

import youtubeplayerview.YouTubePlayerView;

public abstract class YouTryBinding extends ViewDataBinding {
    @NonNull
    public final YouTubePlayerView youtubePlayerView;
    public YouTryBinding(Object _bindingComponent, View _root
        , YouTubePlayerView youtubePlayerView
    ) {
        // 0 local fields: no observable values are watched by this binding.
        super(_bindingComponent, _root, 0);
        this.youtubePlayerView = youtubePlayerView;
    }
    public static YouTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component path; attachToRoot controls whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YouTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YouTryBinding>inflateInternal(inflater, R.layout.you_try, root, attachToRoot, component);
    }
    @NonNull
    public static YouTryBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: inflates without a parent and leaves the tree detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static YouTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YouTryBinding>inflateInternal(inflater, R.layout.you_try, null, false, component);
    }
    public static YouTryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YouTryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library resolves the layout id to a YouTryBinding.
        return (YouTryBinding)bind(component, view, R.layout.you_try);
    }
}
