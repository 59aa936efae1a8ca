/*
 * Concrete binding for the grade dialog layout. Its static table gives each view with an id a
 * slot. mapBindings walks the inflated tree and fills a five-slot array. The constructor hands
 * slots 1 to 4 to the abstract parent as typed fields and keeps slot 0 as the root. No variables
 * or expressions are bound, so the dirty flag only records that a rebind is pending, and
 * executeBindings just clears it.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public class DialogGradeBindingImpl extends DialogGradeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Slot numbers must match the indexes read in the private constructor: img_cross 1,
        // spinner_ask_grade 2, pb 3, btn_grd 4. Slot 0 is left for the root, which is why the
        // array has five entries.
        sViewsWithIds.put(R.id.img_cross, 1);
        sViewsWithIds.put(R.id.spinner_ask_grade, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.btn_grd, 4);
    }

    public DialogGradeBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogGradeBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (Button) bindings[4], (ImageView) bindings[1], (ProgressBar) bindings[3], (Spinner) bindings[2]);
        // -1 sets every flag bit; invalidateAll below then sets the flags to 1 and schedules a
        // rebind.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the library find the binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Flags are read and written under the same lock, because rebinds can be requested from
        // one thread and run on another.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Reports any variable id as set while storing nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }
}
