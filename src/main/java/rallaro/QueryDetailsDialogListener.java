/*
 * Serves three callback interfaces for one QueryDetails screen, handing each event to a static
 * handler along with that screen.
 */
package rallaro;

import android.app.Dialog;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import supports.LovelyTextInputDialog;

public final class QueryDetailsDialogListener implements LovelyTextInputDialog.OnTextInputConfirmListener, FancyAlertDialogListener, SimpleTooltip.OnDismissListener {
    public final int kind;
    public final QueryDetails details;

    public QueryDetailsDialogListener(QueryDetails details, int kind) {
        this.kind = kind;
        this.details = details;
    }

    /**
     * Confirmed reply text is handled the same way whatever the kind.
     */
    @Override
    public void onTextInputConfirmed(String text) {
        QueryDetails.onReplyTextEntered(details, text);
    }

    /**
     * Kind 1 leads to the storage permission request; any other kind, including 0, goes to the
     * handler that exits on denial.
     */
    @Override
    public void onClick(Dialog dialog) {
        if (kind == 1) {
            QueryDetails.requestStoragePermission(details, dialog);
        } else {
            QueryDetails.exitOnPermissionDenied(details, dialog);
        }
    }

    @Override
    public void onDismiss(SimpleTooltip tooltip) {
        QueryDetails$getqueryById$1.showReplyTooltip(details, tooltip);
    }
}
