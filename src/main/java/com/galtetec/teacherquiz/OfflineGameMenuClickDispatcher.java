/*
 * Forwards clicks on OfflineGameMenuActivity views to one of that activity's three static
 * handlers, chosen by the case index given at construction.
 */
package com.galtetec.teacherquiz;

import android.view.View;

/**
 * Routes OfflineGameMenuActivity view clicks to its handlers by case index.
 */
public final class OfflineGameMenuClickDispatcher implements View.OnClickListener {

    public final int caseIndex;
    public final OfflineGameMenuActivity owner;

    public OfflineGameMenuClickDispatcher(OfflineGameMenuActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Only 0 and 1 are matched explicitly. Any other index, such as 2 or 99, lands in
        // onViewClickCase2.
        switch (caseIndex) {
            case 0:
                OfflineGameMenuActivity.onViewClickCase0(owner, v);
                break;
            case 1:
                OfflineGameMenuActivity.onViewClickCase1(owner, v);
                break;
            default:
                OfflineGameMenuActivity.onViewClickCase2(owner, v);
                break;
        }
    }
}
