/*
 * Provides five shared dialog click listeners that need no captured state: each constant's kind
 * selects a static handler in AnsAdapter or RallaRo that receives only the dialog and the pressed
 * button index.
 */
package rallaro;

import android.content.DialogInterface;

public final class StaticDialogClickListener implements DialogInterface.OnClickListener {
    public static final StaticDialogClickListener ADAPTER_CLICK_FIRST = new StaticDialogClickListener(0);
    public static final StaticDialogClickListener ADAPTER_CLICK_SECOND = new StaticDialogClickListener(1);
    public static final StaticDialogClickListener EXPERT_CLICK_THIRD = new StaticDialogClickListener(2);
    public static final StaticDialogClickListener EXPERT_CLICK_FOURTH = new StaticDialogClickListener(3);
    public static final StaticDialogClickListener EXPERT_CLICK_FIFTH = new StaticDialogClickListener(4);

    /**
     * The only state; the constructor is public, so kinds outside 0 to 3, negatives included, are
     * accepted and behave like kind 4.
     */
    public final int kind;

    public StaticDialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                AnsAdapter.cancelDialog(dialog, which);
                return;
            case 1:
                AnsAdapter.dismissDialog(dialog, which);
                return;
            case 2:
                RallaRo.onSimpleDialogClickFirst(dialog, which);
                return;
            case 3:
                RallaRo.onSimpleDialogClickSecond(dialog, which);
                return;
            // Reached by EXPERT_CLICK_FIFTH with kind 4.
            default:
                RallaRo.onSimpleDialogClickThird(dialog, which);
        }
    }
}
