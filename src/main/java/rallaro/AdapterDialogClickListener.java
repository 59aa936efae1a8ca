/*
 * Routes a dialog button click, with the dialog and the button index, to one of two adapters'
 * static handlers, passing along the list position captured at construction.
 */
package rallaro;

import android.content.DialogInterface;

import lantevio.horiz_adap;

public final class AdapterDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    public AdapterDialogClickListener(Object target, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                AnsAdapter.saveImage((AnsAdapter) target, position, dialog, which);
                return;
            // Every kind except 0 expects a horiz_adap target.
            default:
                horiz_adap.onItemDialogClick((horiz_adap) target, position, dialog, which);
        }
    }
}
