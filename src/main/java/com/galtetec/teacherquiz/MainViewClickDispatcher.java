/*
 * Lets one listener class serve many Newmain views. Each instance holds a Newmain owner and a case
 * index, and each click is forwarded, with the clicked view, to the static Newmain handler for
 * that index.
 */
package com.galtetec.teacherquiz;

import android.view.View;

/**
 * Routes view clicks to the Newmain handlers by case index.
 */
public final class MainViewClickDispatcher implements View.OnClickListener {

    /**
     * Set once per instance, so a listener object keeps routing to the same handler for its whole
     * lifetime.
     */
    public final int caseIndex;
    public final Newmain owner;

    public MainViewClickDispatcher(Newmain newmain, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = newmain;
    }

    @Override
    public void onClick(View v) {
        // Indices 0 to 9 pick matching handlers. Anything else, such as 10 or -1, reaches
        // onViewClickCase10.
        switch (caseIndex) {
            case 0:
                Newmain.onViewClickCase0(owner, v);
                break;
            case 1:
                Newmain.onViewClickCase1(owner, v);
                break;
            case 2:
                Newmain.onViewClickCase2(owner, v);
                break;
            case 3:
                Newmain.onViewClickCase3(owner, v);
                break;
            case 4:
                Newmain.onViewClickCase4(owner, v);
                break;
            case 5:
                Newmain.onViewClickCase5(owner, v);
                break;
            case 6:
                Newmain.onViewClickCase6(owner, v);
                break;
            case 7:
                Newmain.onViewClickCase7(owner, v);
                break;
            case 8:
                Newmain.onViewClickCase8(owner, v);
                break;
            case 9:
                Newmain.onViewClickCase9(owner, v);
                break;
            default:
                Newmain.onViewClickCase10(owner, v);
                break;
        }
    }
}
