/*
 * Concrete profile binding. One mapBindings pass fills a 16-slot array, with the RelativeLayout
 * root in slot 0 and the id-bearing views in slots 1 to 15. The constructor hands those slots to
 * ProfileBinding in that class's parameter order. A dirty-flag word, guarded by the instance lock,
 * records whether a rebind is pending. The layout binds no variables, so executeBindings only
 * clears the flag.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public class ProfileBindingV23Impl extends ProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must stay unique and below the 16 passed to mapBindings. Adding a view needs a
    // new slot here, a larger count and a matching cast in the constructor.
    sViewsWithIds.put(R.id.profileContentView, 1);
    sViewsWithIds.put(R.id.button_edit, 2);
    sViewsWithIds.put(R.id.txt_usr_class, 3);
    sViewsWithIds.put(R.id.txt_class, 4);
    sViewsWithIds.put(R.id.spinner_ask_grade, 5);
    sViewsWithIds.put(R.id.txt_honorifics, 6);
    sViewsWithIds.put(R.id.txt_fn, 7);
    sViewsWithIds.put(R.id.txt_ln, 8);
    sViewsWithIds.put(R.id.spinner_user_honorifics, 9);
    sViewsWithIds.put(R.id.profile_fname, 10);
    sViewsWithIds.put(R.id.profilelname, 11);
    sViewsWithIds.put(R.id.profile_em, 12);
    sViewsWithIds.put(R.id.profile_tel, 13);
    sViewsWithIds.put(R.id.spinner_user_gender, 14);
    sViewsWithIds.put(R.id.button_submit, 15);
  }
  private long mDirtyFlags = -1L;

  public ProfileBindingV23Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ProfileBindingV23Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts pick slots by index, not by sequence: buttonEdit comes from slot 2 and buttonSubmit
    // from slot 15. Swapping two same-typed casts would bind the wrong views without any error.
    super(bindingComponent, root
        , (Button) bindings[2]
        , (Button) bindings[15]
        , (TextView) bindings[1]
        , (EditText) bindings[12]
        , (EditText) bindings[10]
        , (EditText) bindings[13]
        , (EditText) bindings[11]
        , (RelativeLayout) bindings[0]
        , (Spinner) bindings[5]
        , (Spinner) bindings[14]
        , (Spinner) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[3]
        );
    // relProfile is slot 0, the root itself, and its tag is cleared after mapping.
    this.relProfile.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
