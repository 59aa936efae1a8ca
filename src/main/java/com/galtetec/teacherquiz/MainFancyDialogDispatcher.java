/*
 * Turns a FancyDialog click callback into a call to one of six static Newmain handlers. The
 * handler is picked by the case index fixed at construction, and it always receives the same
 * Newmain owner and the clicked dialog.
 */
package com.galtetec.teacherquiz;

import android.app.Dialog;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

/**
 * Routes FancyDialog callbacks to the Newmain handlers by case index.
 */
public final class MainFancyDialogDispatcher implements FancyAlertDialogListener {

    public final int caseIndex;
    public final Newmain owner;

    public MainFancyDialogDispatcher(Newmain newmain, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = newmain;
    }

    @Override
    public void onClick(Dialog dialog) {
        // Indices 0 to 4 map one to one. Any other value, including negative ones, falls to the
        // case 5 handler, so index 5 and index 42 behave alike.
        switch (caseIndex) {
            case 0:
                Newmain.onFancyDialogClickCase0(owner, dialog);
                break;
            case 1:
                Newmain.onFancyDialogClickCase1(owner, dialog);
                break;
            case 2:
                Newmain.onFancyDialogClickCase2(owner, dialog);
                break;
            case 3:
                Newmain.onFancyDialogClickCase3(owner, dialog);
                break;
            case 4:
                Newmain.onFancyDialogClickCase4(owner, dialog);
                break;
            default:
                Newmain.onFancyDialogClickCase5(owner, dialog);
                break;
        }
    }
}
