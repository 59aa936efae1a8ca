/*
 * Forwards clicks on OfflineGetPlayersNamesActivity views to one of its three static handlers. The
 * handler is selected by the fixed case index and receives the activity and the clicked view.
 */
package com.galtetec.teacherquiz;

import android.view.View;

/**
 * Routes OfflineGetPlayersNamesActivity view clicks to its handlers by case index.
 */
public final class OfflineNamesClickDispatcher implements View.OnClickListener {

    public final int caseIndex;
    public final OfflineGetPlayersNamesActivity owner;

    public OfflineNamesClickDispatcher(OfflineGetPlayersNamesActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Indices 0 and 1 are explicit. Any other value reaches onViewClickCase2, so an
        // out-of-range index does not throw here; it runs the third handler instead.
        switch (caseIndex) {
            case 0:
                OfflineGetPlayersNamesActivity.onViewClickCase0(owner, v);
                break;
            case 1:
                OfflineGetPlayersNamesActivity.onViewClickCase1(owner, v);
                break;
            default:
                OfflineGetPlayersNamesActivity.onViewClickCase2(owner, v);
                break;
        }
    }
}
