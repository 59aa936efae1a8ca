/*
 * Exposes the update_note layout's two buttons and two text fields as final fields, set once in
 * the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.update_note, and both bind overloads end in the base bind with the same id. The shorter
 * overloads fill in DataBindingUtil's default component. The deprecated ones take the component as
 * a plain Object. Callers get back a concrete subclass picked by the data binding library, since
 * this class cannot be instantiated itself.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public abstract class UpdateNoteBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDelete;
    @NonNull
    public final Button buttonUpdate;
    @NonNull
    public final EditText editTextDesc;
    @NonNull
    public final EditText editTextTask;
    public UpdateNoteBinding(Object _bindingComponent, View _root
        , Button buttonDelete, Button buttonUpdate, EditText editTextDesc, EditText editTextTask
    ) {
        // A local field count of 0 means no observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.buttonDelete = buttonDelete;
        this.buttonUpdate = buttonUpdate;
        this.editTextDesc = editTextDesc;
        this.editTextTask = editTextTask;
    }
    public static UpdateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so both paths inflate
        // the same layout the same way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateNoteBinding>inflateInternal(inflater, R.layout.update_note, root, attachToRoot, component);
    }
    @NonNull
    public static UpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree is detached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpdateNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UpdateNoteBinding>inflateInternal(inflater, R.layout.update_note, null, false, component);
    }
    public static UpdateNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UpdateNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding wraps the given view instead of inflating a new one; the layout id
        // tells the library which class to create.
        return (UpdateNoteBinding)bind(component, view, R.layout.update_note);
    }
}
