/*
 * Exposes the views of the add_note layout as typed fields through an abstract data-binding class,
 * so callers do not look views up themselves. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.add_note. Those calls
 * create the concrete subclass, and this class only holds the four view references.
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

public abstract class AddNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText editTextDesc;

  @NonNull
  public final EditText editTextFinishBy;

  @NonNull
  public final EditText editTextTask;

  public AddNoteBinding(Object _bindingComponent, View _root, Button buttonSave,
      EditText editTextDesc, EditText editTextFinishBy, EditText editTextTask) {
    // The 0 tells the base class how many observable local fields to track; this layout binds no
    // variables, so nothing is observed.
    super(_bindingComponent, _root, 0);
    this.buttonSave = buttonSave;
    this.editTextDesc = editTextDesc;
    this.editTextFinishBy = editTextFinishBy;
    this.editTextTask = editTextTask;
  }

  @NonNull
  public static AddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AddNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout parameters until it is added to one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.add_note, null, false, component);
  }

  @Deprecated
  public static AddNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated add_note layout; the registry picks the binding
    // class by that layout id, which is what makes the cast hold.
    return (AddNoteBinding)ViewDataBinding.bind(component, view, R.layout.add_note);
  }
}
