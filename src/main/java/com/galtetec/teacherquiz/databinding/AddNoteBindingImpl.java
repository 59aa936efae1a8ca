/*
 * Concrete binding for add_note: it resolves the layout's views once at construction and keeps a
 * dirty-flag word for the rebind cycle, which has nothing to apply because the layout declares no
 * variables or observed fields.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public class AddNoteBindingImpl extends AddNoteBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
    // views take slots 1 to 4 and the size passed below is 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTextTask, 1);
    sViewsWithIds.put(R.id.editTextDesc, 2);
    sViewsWithIds.put(R.id.editTextFinishBy, 3);
    sViewsWithIds.put(R.id.button_save, 4);
  }

  public AddNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AddNoteBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: slot 4 is the save button, 2 the description, 3 the
    // finish-by field and 1 the task field.
    super(bindingComponent, root, (Button) bindings[4],(EditText) bindings[2],(EditText) bindings[3],(EditText) bindings[1]);
    this.mboundView0 = (RelativeLayout)bindings[0];
    // Clearing the root's plain tag and storing this binding under the dataBinding tag lets later
    // lookups recover this instance from the view.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return (mDirtyFlags != 0L);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting the flag under the lock marks bindings as pending, and requestRebind then
      // schedules executeBindings, which here only clears the flag.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variable, @Nullable Object variableValue) {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
