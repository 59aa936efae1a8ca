/*
 * Routes a dialog button click for a bound SelectTHK to handleDialogClick1 for mode 0,
 * handleDialogClick2 for mode 1 and handleDialogClick3 for any other mode. It forwards the
 * instance, the dialog and the button index unchanged.
 */
package lantevio;

import android.content.DialogInterface;

public final class SelectTHKDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final SelectTHK thk;

    public SelectTHKDialogListener(SelectTHK thk, int mode) {
        this.mode = mode;
        this.thk = thk;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (SelectTHKDialogListener.this.mode) {
            case 0:
                SelectTHK.handleDialogClick1(thk, dialog, which);
                break;
            case 1:
                SelectTHK.handleDialogClick2(thk, dialog, which);
                break;
            default:
                SelectTHK.handleDialogClick3(thk, dialog, which);
                break;
        }
    }
}
