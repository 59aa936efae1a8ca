/*
 * Gives direct references to the FloatingActionButton and RecyclerView of the note_main layout,
 * and provides static ways to obtain an instance: by inflating note_main or by binding a view tree
 * already inflated from it. Inflate overloads funnel into ViewDataBinding.inflateInternal and bind
 * overloads into ViewDataBinding.bind, each with R.layout.note_main. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galtetec.teacherquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class NoteMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingButtonAdd;

  @NonNull
  public final RecyclerView recyclerviewTasks;

  public NoteMainBinding(Object _bindingComponent, View _root,
      FloatingActionButton floatingButtonAdd, RecyclerView recyclerviewTasks) {
    // Zero local fields, so ViewDataBinding observes nothing for this layout.
    super(_bindingComponent, _root, 0);
    this.floatingButtonAdd = floatingButtonAdd;
    this.recyclerviewTasks = recyclerviewTasks;
  }

  @NonNull
  public static NoteMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params are applied to the root but
    // the root is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoteMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NoteMainBinding)ViewDataBinding.<NoteMainBinding>inflateInternal(inflater, R.layout.note_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root stays detached until the caller attaches it.
    return (NoteMainBinding)ViewDataBinding.<NoteMainBinding>inflateInternal(inflater, R.layout.note_main, null, false, component);
  }

  public static NoteMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoteMainBinding)bind(component, view, R.layout.note_main);
  }
}
