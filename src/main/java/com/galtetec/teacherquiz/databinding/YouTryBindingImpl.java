/*
 * Concrete binding for the you_try layout: a LinearLayout root plus one YouTubePlayerView found by
 * id. The static id map sends youtube_player_view to slot 1 and the root takes slot 0, so
 * mapBindings fills a two-slot array that the private constructor unpacks. With no variables,
 * invalidateAll sets one dirty bit and schedules a rebind, and executeBindings only clears it.
 */
package com.galtetec.teacherquiz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtetec.teacherquiz.R;

public class YouTryBindingImpl extends YouTryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 because slot 0 is the root, so the array size of 2 passed to mapBindings must
        // cover both.
        sViewsWithIds.put(R.id.youtube_player_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YouTryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the highest slot index, 1, from the id map plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private YouTryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (youtubeplayerview.YouTubePlayerView) bindings[1]
            );
        // Slot 0 holds the layout's root, which is kept as mboundView0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The library's dataBinding tag id is named in full because the app's own R class is
        // imported in this file.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag value counts as a pending rebind; 1 is the only bit used.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables and returns true for any id.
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
            // With no bound expressions, resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
