/*
 * Serves three listener interfaces from one class by casting an untyped target to the type each
 * callback expects. onDismiss treats target as SelectParagraph$2, and onClick(Dialog) treats it as
 * SelectIndexName. The sweet-alert onClick treats it as web_quiz.CounterClass when mode is 1,
 * otherwise as SelectTHK. Only that last callback reads mode.
 */
package lantevio;

import android.app.Dialog;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import sweetalert.SweetAlertDialog;

public final class ListenerAdapter implements SimpleTooltip.OnDismissListener, SweetAlertDialog.OnSweetClickListener, FancyAlertDialogListener {

    public final int mode;
    /**
     * A target whose type does not match the callback that fires makes that callback's cast throw
     * ClassCastException.
     */
    public final Object target;

    public ListenerAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onDismiss(final SimpleTooltip tooltip) {
        SelectParagraph$2.showNoteTooltip((SelectParagraph$2) target, tooltip);
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (ListenerAdapter.this.mode) {
            case 1:
                web_quiz.CounterClass.onFinishConfirm((web_quiz.CounterClass) target, sweetAlertDialog);
                break;
            default:
                SelectTHK.onSweetClick((SelectTHK) target, sweetAlertDialog);
                break;
        }
    }

    @Override
    public void onClick(Dialog instance) {
        SelectIndexName.handleDialogClick((SelectIndexName) target, instance);
    }
}
