/*
 * Forwards a dialog button click to one static handler chosen by the case index fixed at
 * construction. Indices 0 to 4 go to the matching Newmain handler with the owner cast to Newmain.
 * Every other index goes to Feedback.onDialogClick with the owner cast to AlertDialog.
 */
package com.galtetec.teacherquiz;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Routes dialog clicks to the Newmain handlers, or to the Feedback handler in the default case.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {

    public final int caseIndex;
    /**
     * Typed as Object because its real type depends on caseIndex. A mismatch is not caught at
     * construction; it shows up as a ClassCastException only when a click arrives.
     */
    public final Object owner;

    public DialogClickDispatcher(Object owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0:
                Newmain.onDialogClickCase0((Newmain) owner, dialog, which);
                break;
            case 1:
                Newmain.onDialogClickCase1((Newmain) owner, dialog, which);
                break;
            case 2:
                Newmain.onDialogClickCase2((Newmain) owner, dialog, which);
                break;
            case 3:
                Newmain.onDialogClickCase3((Newmain) owner, dialog, which);
                break;
            case 4:
                Newmain.onDialogClickCase4((Newmain) owner, dialog, which);
                break;
            default:
                Feedback.onDialogClick((AlertDialog) owner, dialog, which);
                break;
        }
    }
}
