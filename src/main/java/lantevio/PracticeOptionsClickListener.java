/*
 * Carries a practice_options instance, an index and a mode into a dialog button callback. It then
 * calls one of nine static handlers with practice, index, the dialog and the button. Modes 0 to 7
 * map to handleDialogClick1 to handleDialogClick8; mode 8 and any other value go to
 * handleDialogClick9.
 */
package lantevio;

import android.content.DialogInterface;

public final class PracticeOptionsClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final practice_options practice;
    /**
     * Fixed at construction and passed unchanged as the handler's second argument, ahead of dialog
     * and which; nothing here checks its range.
     */
    public final int index;

    public PracticeOptionsClickListener(practice_options practice, int index, int mode) {
        this.mode = mode;
        this.practice = practice;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For example, mode 3 with index 2 calls handleDialogClick4(practice, 2, dialog, which);
        // mode -1 would fall to handleDialogClick9.
        switch (PracticeOptionsClickListener.this.mode) {
            case 0:
                practice_options.handleDialogClick1(practice, index, dialog, which);
                break;

            case 1:
                practice_options.handleDialogClick2(practice, index, dialog, which);
                break;

            case 2:
                practice_options.handleDialogClick3(practice, index, dialog, which);
                break;

            case 3:
                practice_options.handleDialogClick4(practice, index, dialog, which);
                break;

            case 4:
                practice_options.handleDialogClick5(practice, index, dialog, which);
                break;

            case 5:
                practice_options.handleDialogClick6(practice, index, dialog, which);
                break;

            case 6:
                practice_options.handleDialogClick7(practice, index, dialog, which);
                break;

            case 7:
                practice_options.handleDialogClick8(practice, index, dialog, which);
                break;

            default:
                practice_options.handleDialogClick9(practice, index, dialog, which);
                break;
        }
    }
}
