/*
 * Concrete binding for the full layout. The constructor walks the inflated tree once with
 * mapBindings, places the root and the two views that carry ids into a three-slot array, hands
 * slots 1 and 2 to FullBinding and keeps slot 0 as the root RelativeLayout. It then tags the root
 * with itself and marks the binding dirty. No variables or observed fields exist, so
 * executeBindings only clears the dirty flags.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

import supports.TouchImageView;

public class FullBindingImpl extends FullBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are array indexes, not ids: img_full lands in bindings[1] and txt in
        // bindings[2], which leaves index 0 for the root. The 3 passed to mapBindings must cover
        // the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_full, 1);
        sViewsWithIds.put(R.id.txt, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TouchImageView) bindings[1]
            , (TextView) bindings[2]
            );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
        boolean variableSet = true;
            // Accepts any variable id, stores nothing and always returns true.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
