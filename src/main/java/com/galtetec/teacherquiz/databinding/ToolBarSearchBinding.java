/*
 * Holds the tool_bar_search layout's search field, toolbar and title text, and provides static
 * ways to create one. The inflate and bind overloads that take no component call the
 * component-taking versions with DataBindingUtil's default component. Those versions go through
 * ViewDataBinding.inflateInternal or bind with the layout id R.layout.tool_bar_search. Because the
 * class is abstract, the instance returned is a concrete subclass that the data binding library
 * picks for that layout id.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class ToolBarSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearch;
    @NonNull
    public final Toolbar toolbarr;
    @NonNull
    public final TextView txtAb;
    public ToolBarSearchBinding(Object _bindingComponent, View _root
        , EditText edtSearch, Toolbar toolbarr, TextView txtAb
    ) {
        // The 0 passed as the local field count means this binding observes no fields, so no
        // change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.edtSearch = edtSearch;
        this.toolbarr = toolbarr;
        this.txtAb = txtAb;
    }
    public static ToolBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolBarSearchBinding>inflateInternal(inflater, R.layout.tool_bar_search, root, attachToRoot, component);
    }
    @NonNull
    public static ToolBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolBarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the new tree gets no container layout parameters
        // and is not attached anywhere.
        return ViewDataBinding.<ToolBarSearchBinding>inflateInternal(inflater, R.layout.tool_bar_search, null, false, component);
    }
    public static ToolBarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ToolBarSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Treats view as an already inflated tool_bar_search tree; the layout id decides which
        // binding class the library builds.
        return (ToolBarSearchBinding)bind(component, view, R.layout.tool_bar_search);
    }
}
