/*
 * Handles a fancy-dialog click for a bound SelectParagraph. Mode 0 calls runScreenshotIfPermitted,
 * and any other mode calls exitOnPermissionDenied; each receives the SelectParagraph and the
 * clicked dialog.
 */
package lantevio;

import android.app.Dialog;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

public final class SelectParagraphDialogListener implements FancyAlertDialogListener {

    public final int mode;
    public final SelectParagraph paragraph;

    public SelectParagraphDialogListener(SelectParagraph paragraph, int mode) {
        this.mode = mode;
        this.paragraph = paragraph;
    }

    @Override
    public void onClick(Dialog instance) {
        switch (SelectParagraphDialogListener.this.mode) {
            case 0:
                SelectParagraph.runScreenshotIfPermitted(paragraph, instance);
                break;
            default:
                SelectParagraph.exitOnPermissionDenied(paragraph, instance);
                break;
        }
    }
}
