/*
 * Concrete binding for activity_play1 that fills the parent's three view fields from a four-slot
 * array built by mapBindings. Slot 0 is the root RelativeLayout, and the rest come from the id map
 * in the static block. executeBindings updates no views. The dirty flag only tracks whether a
 * rebind is pending: invalidateAll sets it to 1 and requests a rebind, executeBindings sets it to
 * 0, and hasPendingBindings tests it.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtetec.teacherquiz.R;

public class ActivityPlay1BindingV23Impl extends ActivityPlay1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to array slots after the root's slot 0: scores_grid 1, play_home_button 2,
        // remaining_questions 3.
        sViewsWithIds.put(R.id.scores_grid, 1);
        sViewsWithIds.put(R.id.play_home_button, 2);
        sViewsWithIds.put(R.id.remaining_questions, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPlay1BindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 equals one root slot plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPlay1BindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is ImageButton, TextView, RelativeLayout, so slots 2, 3 and
        // 1 are passed in that order.
        super(bindingComponent, root
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Saves this binding on the root's dataBinding tag for later lookups on the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Overwrites the all-ones initial flag with 1 and requests a rebind.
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
            // Read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Zero means no bindings are pending until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
