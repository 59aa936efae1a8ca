/*
 * Stand-in for the FancyAlertDialog-Android library (package com.shashank.sony.fancydialoglib),
 * which Maven Central does not serve. Written from this app's calls only, not from the library.
 */
package com.shashank.sony.fancydialoglib;

import android.app.Dialog;

/**
 * Called when a button of a FancyAlertDialog is pressed, with the dialog it belongs to. The dialog
 * closes right after the call.
 */
public interface FancyAlertDialogListener {
    void onClick(Dialog dialog);
}
