/*
 * Sends each click to one of three static SettingsActivity handlers, picked by the index fixed at
 * construction, passing the activity and the clicked view.
 */
package student;

import android.view.View;

/**
 * Event handler for view clicks
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsActivity activity;
    public final int index;


    public SettingsClickListener(final SettingsActivity activity, final int index) {
        super();
        this.activity = activity;
        this.index = index;
    }


    @Override
    public final void onClick(final View view) {
        switch (this.index) {
        case 0:
            SettingsActivity.onFirstViewClick(this.activity, view);
            break;
        case 1:
            SettingsActivity.onSecondViewClick(this.activity, view);
            break;
        // Indexes other than 0 and 1 fall through to onThirdViewClick.
        default:
            SettingsActivity.onThirdViewClick(this.activity, view);
            break;
        }
    }
}
