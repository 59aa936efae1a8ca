/*
 * Lets one class carry each RallaRo dialog button callback: the stored kind picks which static
 * handler receives the instance, the dialog and the button index.
 */
package rallaro;

import android.content.DialogInterface;

/**
 * Sends dialog clicks back to one RallaRo instance. Kinds 0 to 8 select handlers First through
 * Ninth in order.
 */
public final class RallaRoDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Fixed at construction; it alone decides the handler, so two listeners on the same RallaRo
     * differ only by this value.
     */
    public final int kind;
    public final RallaRo expert;

    public RallaRoDialogClickListener(RallaRo expert, int kind) {
        this.kind = kind;
        this.expert = expert;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                RallaRo.onDialogClickFirst(expert, dialog, which);
                return;
            case 1:
                RallaRo.onDialogClickSecond(expert, dialog, which);
                return;
            case 2:
                RallaRo.onDialogClickThird(expert, dialog, which);
                return;
            case 3:
                RallaRo.onDialogClickFourth(expert, dialog, which);
                return;
            case 4:
                RallaRo.onDialogClickFifth(expert, dialog, which);
                return;
            case 5:
                RallaRo.onDialogClickSixth(expert, dialog, which);
                return;
            case 6:
                RallaRo.onDialogClickSeventh(expert, dialog, which);
                return;
            case 7:
                RallaRo.onDialogClickEighth(expert, dialog, which);
                return;
            case 8:
                RallaRo.onDialogClickNinth(expert, dialog, which);
                return;
            // Kind 9 and every value outside 0 to 8, negatives included, fall through to the Tenth
            // handler, so an unexpected kind still runs a handler instead of failing.
            default:
                RallaRo.onDialogClickTenth(expert, dialog, which);
        }
    }
}
