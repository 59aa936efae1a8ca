/*
 * Routes dialog button clicks to static handlers chosen by an integer mode. Each of the thirty
 * shared instances ACTION_0 to ACTION_29 carries the mode equal to its suffix. onClick passes the
 * dialog and the clicked button index, unchanged, to one handler in FillBlanks$1, practice1$1,
 * practiceTrueFalse$1, FillBlanks, SelectIndex, SelectIndex$ResultListById_App_Cat1$1, SelectTHK,
 * myprefadap, practice1, practiceTrueFalse or practice_options. An instance holds no state beyond
 * its final mode, so the same constant can serve any number of dialogs.
 */
package lantevio;

import android.content.DialogInterface;

public final class ClickRouter implements DialogInterface.OnClickListener
{
    /**
     * Shared instances whose mode equals the number in the name. ACTION_29 has no explicit case
     * and reaches its handler through the default branch.
     */
    public static final ClickRouter ACTION_0 = new ClickRouter(0);
    public static final ClickRouter ACTION_1 = new ClickRouter(1);
    public static final ClickRouter ACTION_2 = new ClickRouter(2);
    public static final ClickRouter ACTION_3 = new ClickRouter(3);
    public static final ClickRouter ACTION_4 = new ClickRouter(4);
    public static final ClickRouter ACTION_5 = new ClickRouter(5);
    public static final ClickRouter ACTION_6 = new ClickRouter(6);
    public static final ClickRouter ACTION_7 = new ClickRouter(7);
    public static final ClickRouter ACTION_8 = new ClickRouter(8);
    public static final ClickRouter ACTION_9 = new ClickRouter(9);
    public static final ClickRouter ACTION_10 = new ClickRouter(10);
    public static final ClickRouter ACTION_11 = new ClickRouter(11);
    public static final ClickRouter ACTION_12 = new ClickRouter(12);
    public static final ClickRouter ACTION_13 = new ClickRouter(13);
    public static final ClickRouter ACTION_14 = new ClickRouter(14);
    public static final ClickRouter ACTION_15 = new ClickRouter(15);
    public static final ClickRouter ACTION_16 = new ClickRouter(16);
    public static final ClickRouter ACTION_17 = new ClickRouter(17);
    public static final ClickRouter ACTION_18 = new ClickRouter(18);
    public static final ClickRouter ACTION_19 = new ClickRouter(19);
    public static final ClickRouter ACTION_20 = new ClickRouter(20);
    public static final ClickRouter ACTION_21 = new ClickRouter(21);
    public static final ClickRouter ACTION_22 = new ClickRouter(22);
    public static final ClickRouter ACTION_23 = new ClickRouter(23);
    public static final ClickRouter ACTION_24 = new ClickRouter(24);
    public static final ClickRouter ACTION_25 = new ClickRouter(25);
    public static final ClickRouter ACTION_26 = new ClickRouter(26);
    public static final ClickRouter ACTION_27 = new ClickRouter(27);
    public static final ClickRouter ACTION_28 = new ClickRouter(28);
    public static final ClickRouter ACTION_29 = new ClickRouter(29);

    /**
     * Set once in the constructor and final, so an instance always routes to the same handler.
     */
    public final int mode;

    /**
     * Accepts any int without a range check; every value other than 0 to 28 ends up in
     * practice_options.onDialogClick5.
     */
    public ClickRouter(int mode) {
        this.mode = mode;
    }

    /**
     * Adds no logic of its own: which is the value Android supplies, such as
     * DialogInterface.BUTTON_POSITIVE or a list position, and it is forwarded as is.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                FillBlanks$1.onDialogClick(dialog, which);
                break;
            case 1:
                practice1$1.onDialogClick(dialog, which);
                break;
            case 2:
                practiceTrueFalse$1.onDialogClick(dialog, which);
                break;
            // Modes 3 to 8 map in order to FillBlanks.onDialogClick1 through onDialogClick6, so
            // mode 5, for example, reaches onDialogClick3.
            case 3:
                FillBlanks.onDialogClick1(dialog, which);
                break;
            case 4:
                FillBlanks.onDialogClick2(dialog, which);
                break;
            case 5:
                FillBlanks.onDialogClick3(dialog, which);
                break;
            case 6:
                FillBlanks.onDialogClick4(dialog, which);
                break;
            case 7:
                FillBlanks.onDialogClick5(dialog, which);
                break;
            case 8:
                FillBlanks.onDialogClick6(dialog, which);
                break;
            case 9:
                SelectIndex.onDialogClick(dialog, which);
                break;
            case 10:
                SelectIndex$ResultListById_App_Cat1$1.onDialogClick(dialog, which);
                break;
            case 11:
                SelectTHK.onDialogClick(dialog, which);
                break;
            case 12:
                myprefadap.onCancelClick(dialog, which);
                break;
            // Modes 13 to 18 go to practice1.onDialogClick1 through 6, modes 19 to 24 go to
            // practiceTrueFalse.onDialogClick1 through 6, and modes 25 to 28 go to
            // practice_options.onDialogClick1 through 4; in each block, handler number = mode
            // minus the block's first mode plus one.
            case 13:
                practice1.onDialogClick1(dialog, which);
                break;
            case 14:
                practice1.onDialogClick2(dialog, which);
                break;
            case 15:
                practice1.onDialogClick3(dialog, which);
                break;
            case 16:
                practice1.onDialogClick4(dialog, which);
                break;
            case 17:
                practice1.onDialogClick5(dialog, which);
                break;
            case 18:
                practice1.onDialogClick6(dialog, which);
                break;
            case 19:
                practiceTrueFalse.onDialogClick1(dialog, which);
                break;
            case 20:
                practiceTrueFalse.onDialogClick2(dialog, which);
                break;
            case 21:
                practiceTrueFalse.onDialogClick3(dialog, which);
                break;
            case 22:
                practiceTrueFalse.onDialogClick4(dialog, which);
                break;
            case 23:
                practiceTrueFalse.onDialogClick5(dialog, which);
                break;
            case 24:
                practiceTrueFalse.onDialogClick6(dialog, which);
                break;
            case 25:
                practice_options.onDialogClick1(dialog, which);
                break;
            case 26:
                practice_options.onDialogClick2(dialog, which);
                break;
            case 27:
                practice_options.onDialogClick3(dialog, which);
                break;
            case 28:
                practice_options.onDialogClick4(dialog, which);
                break;
            // Catches ACTION_29 and every unlisted mode; adding an explicit case 29 would take
            // ACTION_29 away from practice_options.onDialogClick5.
            default:
                practice_options.onDialogClick5(dialog, which);
                break;
        }
    }
}
