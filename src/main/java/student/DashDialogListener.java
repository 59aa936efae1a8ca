/*
 * Passes a fancy-dialog button callback to the static funActDash handler picked by the stored
 * index, together with the dash and the dialog.
 */
package student;

import android.app.Dialog;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

public final class DashDialogListener implements FancyAlertDialogListener {

    public final funActDash dash;
    public final int index;

    public DashDialogListener(final funActDash _dash, final int _index) {
        super();
        this.index = _index;
        this.dash = _dash;
    }

    @Override
    public final void onClick(final Dialog dialog) {
        switch (this.index) {
            case 0:
                funActDash.onFirstDialogClick(this.dash, dialog);
                return;
            // Every index except 0 goes to onSecondDialogClick.
            default:
                funActDash.onSecondDialogClick(this.dash, dialog);
                break;
        }
    }
}
