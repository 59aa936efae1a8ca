/*
 * Adapts four listener interfaces onto fixed actions: tooltip dismiss, pie-slice click,
 * fancy-dialog click and sweet-alert click. Only onDismiss reads mode, sending mode 0 to
 * SelectParagraph$2 and every other mode to SelectParagraph. The other three callbacks act the
 * same on all five shared instances: the fancy-dialog click goes to SelectIndexName, the slice
 * click goes to CheckStatus, and the sweet-alert click only cancels the dialog.
 */
package lantevio;

import android.app.Dialog;

import com.shashank.sony.fancydialoglib.FancyAlertDialogListener;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import supports.PieChart;

import sweetalert.SweetAlertDialog;

public final class EventRouter implements SimpleTooltip.OnDismissListener, PieChart.OnSliceClickListener, FancyAlertDialogListener, SweetAlertDialog.OnSweetClickListener {
    public static final EventRouter ACTION_0 = new EventRouter(0);
    public static final EventRouter ACTION_1 = new EventRouter(1);
    public static final EventRouter ACTION_2 = new EventRouter(2);
    public static final EventRouter ACTION_3 = new EventRouter(3);
    public static final EventRouter ACTION_4 = new EventRouter(4);
    /**
     * Consulted by onDismiss alone; ACTION_1 to ACTION_4 all take its default branch.
     */
    public final int mode;

    public EventRouter(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(Dialog instance) {
        SelectIndexName.onDialogClick(instance);
    }

   @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.cancel();
    }

    @Override
    public void onDismiss(final SimpleTooltip tooltip) {
        switch (EventRouter.this.mode) {
            case 0:
                SelectParagraph$2.ignoreTooltipDismiss(tooltip);
                break;

            default:
                SelectParagraph.ignoreTooltipDismiss(tooltip);
                break;
        }
    }

    @Override
    public void onSliceClicked(PieChart pieChart, int index) {
        CheckStatus.onSliceClicked(pieChart, index);
    }
}
