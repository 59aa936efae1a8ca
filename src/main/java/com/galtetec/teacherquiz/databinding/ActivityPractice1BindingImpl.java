/*
 * Fills ActivityPractice1Binding's fields from one scan of the view tree and keeps a dirty-flag
 * word for the data binding rebind cycle. Because the layout has no variables or observables, a
 * rebind writes nothing to views and only clears that flag.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetec.teacherquiz.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityPractice1BindingImpl extends ActivityPractice1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 has every bit set, so a new instance reports pending work even before invalidateAll; the
     * flag becomes 1 there and 0 in executeBindings.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.practice_appBarLayout, 1);
        viewsWithIds.put(R.id.practice_toolbar, 2);
        viewsWithIds.put(R.id.practice_recycler_view, 3);
    }

    public ActivityPractice1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private ActivityPractice1BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots go in the superclass's parameter order (1, 3, 2), not index order; swapping two
        // would fail a cast at runtime.
        super(dataBindingComponent, view, (AppBarLayout) bindings[1], (RecyclerView) bindings[3], (Toolbar) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // dirtyFlags is a long, whose plain writes Java does not guarantee to be atomic, so
            // every read and write goes through this lock.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
