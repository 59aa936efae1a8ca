/*
 * When a dialog is dismissed, this calls the static SettingsActivity handler that matches the
 * stored index and passes it the activity and the dialog.
 */
package student;

import android.content.DialogInterface;

/**
 * Event handler for dialog dismisses
 */
public final class SettingsDismissListener implements DialogInterface.OnDismissListener {

    public final int index;
    public final SettingsActivity activity;


    public SettingsDismissListener(final SettingsActivity activity, final int index) {
        super();
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final void onDismiss(final DialogInterface dialog) {
        switch (this.index) {
        case 0:
            SettingsActivity.onFirstDialogDismiss(this.activity, dialog);
            break;
        // Every index besides 0 goes to onSecondDialogDismiss.
        default:
            SettingsActivity.onSecondDialogDismiss(this.activity, dialog);
            break;
        }
    }
}
