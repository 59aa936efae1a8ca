/*
 * Resolves the CardView root and the two text views of activity_practice_recycler_item1 in one
 * pass and supplies the dirty-flag bookkeeping the data binding library runs each rebind through.
 * No variables exist, so setVariable stores nothing and executeBindings just marks the binding
 * clean.
 */
package com.galtetec.teacherquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetec.teacherquiz.R;

public class ActivityPracticeRecyclerItem1BindingImpl extends ActivityPracticeRecyclerItem1Binding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits are set from construction, so hasPendingBindings is true from the start;
     * invalidateAll sets 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final CardView rootCard;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.practice_recycler_item_textView, 1);
        viewsWithIds.put(R.id.practice_recycler_item_title_textView, 2);
    }

    public ActivityPracticeRecyclerItem1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
    }

    private ActivityPracticeRecyclerItem1BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.rootCard = (CardView) bindings[0];
        // Clears the root's plain tag after mapping has read it; the binding itself is kept under
        // the keyed tag set next.
        this.rootCard.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
