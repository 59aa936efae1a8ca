/*
 * Routes view clicks for a bound SelectTHK to onViewClick1 for mode 0 and onViewClick2 for mode 1.
 * Mode 2 or any other value goes to onViewClick3, and each handler receives the instance and the
 * clicked view.
 */
package lantevio;

import android.view.View;

public final class SelectTHKViewListener implements View.OnClickListener {

    public final int mode;
    public final SelectTHK thk;

    public SelectTHKViewListener(SelectTHK thk, int mode) {
        this.mode = mode;
        this.thk = thk;
    }

    @Override
    public void onClick(View v) {
        switch (SelectTHKViewListener.this.mode) {
            case 0:
                SelectTHK.onViewClick1(thk, v);
                break;
            case 1:
                SelectTHK.onViewClick2(thk, v);
                break;
            default:
                SelectTHK.onViewClick3(thk, v);
                break;
        }
    }
}
