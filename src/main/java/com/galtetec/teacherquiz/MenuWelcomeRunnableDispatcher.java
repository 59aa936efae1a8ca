/*
 * Runs a deferred callback on one of two activities. Case index 0 calls
 * OfflineGameMenuActivity.runCallback, and any other index calls WelcomeAct.runCallback.
 */
package com.galtetec.teacherquiz;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Routes runnables to OfflineGameMenuActivity (case 0) or WelcomeAct (otherwise).
 */
public final class MenuWelcomeRunnableDispatcher implements Runnable {

    public final int caseIndex;
    /**
     * Held as the common AppCompatActivity type and cast in run. The owner must match the case
     * index, or run throws a ClassCastException.
     */
    public final AppCompatActivity owner;

    public MenuWelcomeRunnableDispatcher(AppCompatActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = activity;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                OfflineGameMenuActivity.runCallback((OfflineGameMenuActivity) owner);
                break;
            default:
                WelcomeAct.runCallback((WelcomeAct) owner);
                break;
        }
    }
}
