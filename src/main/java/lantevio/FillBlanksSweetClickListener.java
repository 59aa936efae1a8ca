/*
 * Forwards a sweet-alert button click to FillBlanks_adap.onSweetClick1 when mode is 0, and to
 * onSweetClick2 for every other mode. It passes the bound adapter together with the dialog that
 * was clicked.
 */
package lantevio;

import sweetalert.SweetAlertDialog;

public final class FillBlanksSweetClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final int mode;
    public final FillBlanks_adap adapter;

    public FillBlanksSweetClickListener(FillBlanks_adap adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        switch (FillBlanksSweetClickListener.this.mode) {
            case 0:
                FillBlanks_adap.onSweetClick1(adapter, sweetAlertDialog);
                break;
            default:
                FillBlanks_adap.onSweetClick2(adapter, sweetAlertDialog);
                break;
        }
    }
}
