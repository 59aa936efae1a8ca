package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import com.galtetec.teacherquiz.R;

/**
 * Concrete binding for the ask_query layout whose root carries the tag "layout/ask_query_0". Slot 0
 * is the root, and 1 to 15 the views with ids. With no variables or observables, a bind pass only
 * clears the dirty flags.
 */
public class AskQueryBindingImpl extends AskQueryBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt, 1);
    sViewsWithIds.put(R.id.linearLayout4, 2);
    sViewsWithIds.put(R.id.txt_class, 3);
    sViewsWithIds.put(R.id.spinner_ask_grade, 4);
    sViewsWithIds.put(R.id.txt_sub, 5);
    sViewsWithIds.put(R.id.spinner_ask_sub, 6);
    sViewsWithIds.put(R.id.txt_book, 7);
    sViewsWithIds.put(R.id.sp_ask_book, 8);
    sViewsWithIds.put(R.id.query_title_text_input_layout, 9);
    sViewsWithIds.put(R.id.edt_query_title, 10);
    sViewsWithIds.put(R.id.query_desc_text_input_layout, 11);
    sViewsWithIds.put(R.id.edt_query_desc, 12);
    sViewsWithIds.put(R.id.page_text_input_layout, 13);
    sViewsWithIds.put(R.id.edt_page_no, 14);
    sViewsWithIds.put(R.id.button_query_submit, 15);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public AskQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root plus 15 views with ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private AskQueryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order (field names in ASCII order).
    super(bindingComponent, root, (Button) bindings[15], (EditText) bindings[14],
        (EditText) bindings[12], (EditText) bindings[10], (CardView) bindings[2],
        (TextInputLayout) bindings[13], (TextInputLayout) bindings[11],
        (TextInputLayout) bindings[9], (Spinner) bindings[8], (Spinner) bindings[4],
        (Spinner) bindings[6], (TextView) bindings[1], (TextView) bindings[7],
        (TextView) bindings[3], (TextView) bindings[5]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag, so the root is not read as an unbound layout later.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted and ignored.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
