/*
 * Routes a view click to one of four static funActDash handlers, chosen by the index fixed at
 * construction, and passes along the dash and the clicked view. One instance is made per view that
 * needs a handler.
 */
package student;

import android.view.View;

public final class DashClickListener implements View.OnClickListener {

    public final funActDash dash;
    public final int index;


    public DashClickListener(final funActDash _dash, final int _index) {
        super();
        this.index = _index;
        this.dash = _dash;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.index) {
            case 0:
                funActDash.onFirstViewClick(this.dash, view);
                return;
            case 1:
                funActDash.onSecondViewClick(this.dash, view);
                return;
            case 2:
                funActDash.onThirdViewClick(this.dash, view);
                return;
            // Any index other than 0, 1 or 2, including a negative one, reaches onFourthViewClick.
            default:
                funActDash.onFourthViewClick(this.dash, view);
                return;
        }
    }
}
