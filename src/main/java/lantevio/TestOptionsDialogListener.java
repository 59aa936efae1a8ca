/*
 * Binds a test_optionsadapter, an index and a mode to a dialog button callback. It forwards
 * adapter and index, with the dialog and button index, to one of eighteen static handlers. For n
 * from 0 to 16, mode n calls handleDialogClick(n + 1); mode 17 and any other value call
 * handleDialogClick18. The listener holds only these three final values and does no work besides
 * the dispatch.
 */
package lantevio;

import android.content.DialogInterface;

public final class TestOptionsDialogListener implements DialogInterface.OnClickListener {

    /**
     * Selects the handler; values below 0 or above 17 are not rejected and all behave like 17.
     */
    public final int mode;
    public final test_optionsadapter adapter;
    /**
     * Passed unchanged as the handler's second argument, before dialog and which; nothing here
     * checks its range.
     */
    public final int index;

    public TestOptionsDialogListener(test_optionsadapter adapter, int index, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Example: new TestOptionsDialogListener(a, 4, 9) calls handleDialogClick10(a, 4, dialog,
        // which) when its button is clicked.
        switch (TestOptionsDialogListener.this.mode) {
            case 0:
                test_optionsadapter.handleDialogClick1(adapter, index, dialog, which);
                break;
            case 1:
                test_optionsadapter.handleDialogClick2(adapter, index, dialog, which);
                break;
            case 2:
                test_optionsadapter.handleDialogClick3(adapter, index, dialog, which);
                break;
            case 3:
                test_optionsadapter.handleDialogClick4(adapter, index, dialog, which);
                break;
            case 4:
                test_optionsadapter.handleDialogClick5(adapter, index, dialog, which);
                break;
            case 5:
                test_optionsadapter.handleDialogClick6(adapter, index, dialog, which);
                break;
            case 6:
                test_optionsadapter.handleDialogClick7(adapter, index, dialog, which);
                break;
            case 7:
                test_optionsadapter.handleDialogClick8(adapter, index, dialog, which);
                break;
            case 8:
                test_optionsadapter.handleDialogClick9(adapter, index, dialog, which);
                break;
            case 9:
                test_optionsadapter.handleDialogClick10(adapter, index, dialog, which);
                break;
            case 10:
                test_optionsadapter.handleDialogClick11(adapter, index, dialog, which);
                break;
            case 11:
                test_optionsadapter.handleDialogClick12(adapter, index, dialog, which);
                break;
            case 12:
                test_optionsadapter.handleDialogClick13(adapter, index, dialog, which);
                break;
            case 13:
                test_optionsadapter.handleDialogClick14(adapter, index, dialog, which);
                break;
            case 14:
                test_optionsadapter.handleDialogClick15(adapter, index, dialog, which);
                break;
            case 15:
                test_optionsadapter.handleDialogClick16(adapter, index, dialog, which);
                break;
            case 16:
                test_optionsadapter.handleDialogClick17(adapter, index, dialog, which);
                break;
            // Callers passing 17 reach handleDialogClick18 only through this default, so an added
            // explicit case 17 must keep that target.
            default:
                test_optionsadapter.handleDialogClick18(adapter, index, dialog, which);
                break;
        }
    }
}
