/*
 * Forwards clicks on OfflineGameActivity views to that activity's static handlers. The handler is
 * chosen by a case index fixed when the listener is built, and it receives the owning activity and
 * the clicked view.
 */
package com.galtetec.teacherquiz;

import android.view.View;

/**
 * Routes OfflineGameActivity view clicks to its handlers by case index.
 */
public final class OfflineGameClickDispatcher implements View.OnClickListener {

    /**
     * Read only in onClick. Because it is final, a view needs a new listener instance to reach a
     * different handler.
     */
    public final int caseIndex;
    public final OfflineGameActivity owner;

    public OfflineGameClickDispatcher(OfflineGameActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        // Indices 0 to 6 each have their own handler. Every other value, for example 7 or -3, goes
        // to onViewClickCase7.
        switch (caseIndex) {
            case 0:
                OfflineGameActivity.onViewClickCase0(owner, v);
                break;
            case 1:
                OfflineGameActivity.onViewClickCase1(owner, v);
                break;
            case 2:
                OfflineGameActivity.onViewClickCase2(owner, v);
                break;
            case 3:
                OfflineGameActivity.onViewClickCase3(owner, v);
                break;
            case 4:
                OfflineGameActivity.onViewClickCase4(owner, v);
                break;
            case 5:
                OfflineGameActivity.onViewClickCase5(owner, v);
                break;
            case 6:
                OfflineGameActivity.onViewClickCase6(owner, v);
                break;
            default:
                OfflineGameActivity.onViewClickCase7(owner, v);
                break;
        }
    }
}
