/*
 * Shared, stateless callbacks for alert clicks, reply-text checks and tooltip dismissals, with
 * instances told apart only by their kind. The six constants are the ready-made instances. Each
 * interface method switches on kind by its own rule, so one constant can route differently
 * depending on which interface calls it.
 */
package rallaro;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import supports.LovelyTextInputDialog;

import sweetalert.SweetAlertDialog;

public final class StaticDialogCallbacks implements SweetAlertDialog.OnSweetClickListener, LovelyTextInputDialog.TextFilter, SimpleTooltip.OnDismissListener {
    public static final StaticDialogCallbacks ON_CONFIRM = new StaticDialogCallbacks(0);
    public static final StaticDialogCallbacks ON_CANCEL = new StaticDialogCallbacks(1);
    public static final StaticDialogCallbacks ON_TOOLTIP_DISMISS_FIRST = new StaticDialogCallbacks(2);
    public static final StaticDialogCallbacks ON_TOOLTIP_DISMISS_SECOND = new StaticDialogCallbacks(3);
    public static final StaticDialogCallbacks ON_TOOLTIP_DISMISS_THIRD = new StaticDialogCallbacks(4);
    public static final StaticDialogCallbacks ON_TOOLTIP_DISMISS_FOURTH = new StaticDialogCallbacks(5);

    public final int kind;

    public StaticDialogCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (kind) {
            case 0:
                AskQuery$onCreate$4.onSweetAlertClick(sweetAlertDialog);
                return;
            case 1:
                RallaRo.onSweetAlertClick(sweetAlertDialog);
                return;
            default:
                // Kinds 2 to 5, the tooltip constants, and any other value land on dismissAlert if
                // used as click listeners.
                QueryDetails.dismissAlert(sweetAlertDialog);
        }
    }

    @Override
    public boolean check(String replyText) {
        return QueryDetails.isTextEmpty(replyText);
    }

    @Override
    public void onDismiss(SimpleTooltip tooltip) {
        switch (kind) {
            // Kind 4 is ON_TOOLTIP_DISMISS_THIRD; the other five constants, including
            // ON_TOOLTIP_DISMISS_FIRST with kind 2, reach dismissTooltipCallback.
            case 4:
                QueryDetails$getqueryById$1.dismissTooltip(tooltip);
                return;
            default:
                QueryDetails$getqueryById$1.dismissTooltipCallback(tooltip);
        }
    }
}
