/*
 * Dispatches dialog button clicks by mode like ClickRouter, but with its own numbering. The 29
 * shared instances ACTION_0 to ACTION_28 cover practice_options handlers 6 to 9,
 * practice_options$questionlist$1, test_optionsadapter.onDialogClick1 to 17, and the web_quiz
 * back, home and complete dialog handlers. onClick forwards the dialog and button index untouched.
 * The arrow-form switch has no fall-through, so each click makes exactly one call.
 */
package lantevio;

import android.content.DialogInterface;

public final class DialogClickRouter implements DialogInterface.OnClickListener {
    /**
     * Mode equals the suffix; ACTION_28 has no explicit case and relies on the default branch.
     */
    public static final DialogClickRouter ACTION_0 = new DialogClickRouter(0);
    public static final DialogClickRouter ACTION_1 = new DialogClickRouter(1);
    public static final DialogClickRouter ACTION_2 = new DialogClickRouter(2);
    public static final DialogClickRouter ACTION_3 = new DialogClickRouter(3);
    public static final DialogClickRouter ACTION_4 = new DialogClickRouter(4);
    public static final DialogClickRouter ACTION_5 = new DialogClickRouter(5);
    public static final DialogClickRouter ACTION_6 = new DialogClickRouter(6);
    public static final DialogClickRouter ACTION_7 = new DialogClickRouter(7);
    public static final DialogClickRouter ACTION_8 = new DialogClickRouter(8);
    public static final DialogClickRouter ACTION_9 = new DialogClickRouter(9);
    public static final DialogClickRouter ACTION_10 = new DialogClickRouter(10);
    public static final DialogClickRouter ACTION_11 = new DialogClickRouter(11);
    public static final DialogClickRouter ACTION_12 = new DialogClickRouter(12);
    public static final DialogClickRouter ACTION_13 = new DialogClickRouter(13);
    public static final DialogClickRouter ACTION_14 = new DialogClickRouter(14);
    public static final DialogClickRouter ACTION_15 = new DialogClickRouter(15);
    public static final DialogClickRouter ACTION_16 = new DialogClickRouter(16);
    public static final DialogClickRouter ACTION_17 = new DialogClickRouter(17);
    public static final DialogClickRouter ACTION_18 = new DialogClickRouter(18);
    public static final DialogClickRouter ACTION_19 = new DialogClickRouter(19);
    public static final DialogClickRouter ACTION_20 = new DialogClickRouter(20);
    public static final DialogClickRouter ACTION_21 = new DialogClickRouter(21);
    public static final DialogClickRouter ACTION_22 = new DialogClickRouter(22);
    public static final DialogClickRouter ACTION_23 = new DialogClickRouter(23);
    public static final DialogClickRouter ACTION_24 = new DialogClickRouter(24);
    public static final DialogClickRouter ACTION_25 = new DialogClickRouter(25);
    public static final DialogClickRouter ACTION_26 = new DialogClickRouter(26);
    public static final DialogClickRouter ACTION_27 = new DialogClickRouter(27);
    public static final DialogClickRouter ACTION_28 = new DialogClickRouter(28);
    /**
     * Fixed per instance; the public constructor accepts any int, and nothing checks the range.
     */
    public final int mode;

        public DialogClickRouter(int mode) {
            this.mode = mode;
        }

        @Override
        public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            // Modes 0 to 3 continue the practice_options numbering at onDialogClick6, so mode n
            // calls onDialogClick(n + 6); mode 2 reaches onDialogClick8.
            case 0 -> practice_options.onDialogClick6(dialog, which);

            case 1 -> practice_options.onDialogClick7(dialog, which);

            case 2 -> practice_options.onDialogClick8(dialog, which);

            case 3 -> practice_options.onDialogClick9(dialog, which);

            case 4 -> practice_options$questionlist$1.onDialogClick(dialog, which);

            // Modes 5 to 21 reach test_optionsadapter.onDialogClick(mode - 4): mode 5 gives
            // onDialogClick1 and mode 21 gives onDialogClick17.
            case 5 -> test_optionsadapter.onDialogClick1(dialog, which);

            case 6 -> test_optionsadapter.onDialogClick2(dialog, which);

            case 7 -> test_optionsadapter.onDialogClick3(dialog, which);

            case 8 -> test_optionsadapter.onDialogClick4(dialog, which);

            case 9 -> test_optionsadapter.onDialogClick5(dialog, which);

            case 10 -> test_optionsadapter.onDialogClick6(dialog, which);

            case 11 -> test_optionsadapter.onDialogClick7(dialog, which);

            case 12 -> test_optionsadapter.onDialogClick8(dialog, which);

            case 13 -> test_optionsadapter.onDialogClick9(dialog, which);

            case 14 -> test_optionsadapter.onDialogClick10(dialog, which);

            case 15 -> test_optionsadapter.onDialogClick11(dialog, which);

            case 16 -> test_optionsadapter.onDialogClick12(dialog, which);

            case 17 -> test_optionsadapter.onDialogClick13(dialog, which);

            case 18 -> test_optionsadapter.onDialogClick14(dialog, which);

            case 19 -> test_optionsadapter.onDialogClick15(dialog, which);

            case 20 -> test_optionsadapter.onDialogClick16(dialog, which);

            case 21 -> test_optionsadapter.onDialogClick17(dialog, which);

            // Modes 22 to 24 are the back-dialog handlers in the order English, Hindi, Punjabi.
            // The home-dialog modes 25 to 27 list them as English, Punjabi, Hindi, so one language
            // has different offsets in the two groups.
            case 22 -> web_quiz.dismissBackDialogEnglish(dialog, which);

            case 23 -> web_quiz.dismissBackDialogHindi(dialog, which);

            case 24 -> web_quiz.dismissBackDialogPunjabi(dialog, which);

            case 25 -> web_quiz.dismissHomeDialogEnglish(dialog, which);

            case 26 -> web_quiz.dismissHomeDialogPunjabi(dialog, which);

            case 27 -> web_quiz.dismissHomeDialogHindi(dialog, which);

            // ACTION_28 and every unlisted mode land in dismissCompleteDialog.
            default -> web_quiz.dismissCompleteDialog(dialog, which);
        }
    }
}
