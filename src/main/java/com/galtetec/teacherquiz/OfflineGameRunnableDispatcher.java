/*
 * Exposes three static OfflineGameActivity tasks as a Runnable. run calls runCase0 for index 0,
 * runCase1 for index 1 and runCase2 for any other value, each time passing the stored activity.
 */
package com.galtetec.teacherquiz;

/**
 * Routes OfflineGameActivity runnables to its handlers by case index.
 */
public final class OfflineGameRunnableDispatcher implements Runnable {

    public final int caseIndex;
    /**
     * The runnable holds a strong reference to this activity for as long as the runnable itself is
     * referenced.
     */
    public final OfflineGameActivity owner;

    public OfflineGameRunnableDispatcher(OfflineGameActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = activity;
    }

    @Override
    public void run() {
        switch (caseIndex) {
            case 0:
                OfflineGameActivity.runCase0(owner);
                break;
            case 1:
                OfflineGameActivity.runCase1(owner);
                break;
            default:
                OfflineGameActivity.runCase2(owner);
                break;
        }
    }
}
