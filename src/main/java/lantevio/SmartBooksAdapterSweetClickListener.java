/*
 * Routes a SweetAlertDialog button press to one of six static handlers on SmartBooksAdapterP,
 * chosen by an integer set at construction. The adapter and the pressed dialog are handed over
 * unchanged.
 */
package lantevio;

import sweetalert.SweetAlertDialog;

/**
 * SweetAlertDialog click listener for SmartBooksAdapterP.
 * The action index selects which adapter handler receives the click.
 */
public final class SmartBooksAdapterSweetClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final int action;
    public final SmartBooksAdapterP adapter;

    public SmartBooksAdapterSweetClickListener(SmartBooksAdapterP adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        // Values 0 to 4 are matched explicitly; any other value, such as 5 or -1, calls
        // dismissAndFinishAlt.
        switch (action) {
            case 0: SmartBooksAdapterP.dismissAndFinishEnglish(adapter, sDialog); break;
            case 1: SmartBooksAdapterP.dismissAndFinish(adapter, sDialog); break;
            case 2: SmartBooksAdapterP.onPunjabiPracticeDone(adapter, sDialog); break;
            case 3: SmartBooksAdapterP.onHindiPracticeDone(adapter, sDialog); break;
            case 4: SmartBooksAdapterP.onEnglishPracticeDone(adapter, sDialog); break;
            default: SmartBooksAdapterP.dismissAndFinishAlt(adapter, sDialog); break;
        }
    }
}
