/*
 * Binds a FillBlanks_adap instance to one of six static view-click handlers chosen by mode,
 * passing the adapter and the clicked view. Modes 0 to 4 map to onViewClick1 to onViewClick5; mode
 * 5 and any other value fall to onViewClick6. Both fields are final, so the pairing is fixed for
 * the listener's life.
 */
package lantevio;

import android.view.View;

public final class FillBlanksClickListener implements View.OnClickListener {

    public final int mode;
    public final FillBlanks_adap adapter;

    public FillBlanksClickListener(FillBlanks_adap adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        switch (FillBlanksClickListener.this.mode) {
            case 0:
                FillBlanks_adap.onViewClick1(adapter, v);
                break;

            case 1:
                FillBlanks_adap.onViewClick2(adapter, v);
                break;

            case 2:
                FillBlanks_adap.onViewClick3(adapter, v);
                break;

            case 3:
                FillBlanks_adap.onViewClick4(adapter, v);
                break;

            case 4:
                FillBlanks_adap.onViewClick5(adapter, v);
                break;

            default:
                FillBlanks_adap.onViewClick6(adapter, v);
                break;
        }
    }
}
