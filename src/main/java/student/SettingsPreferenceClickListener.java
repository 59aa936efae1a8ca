/*
 * Forwards a preference click to one of seven static SettingsActivity handlers chosen by the
 * stored index and returns that handler's boolean, which Android reads as whether the click was
 * handled. Indexes 0 to 5 each have their own handler.
 */
package student;

import android.preference.Preference;

/**
 * Event handler for preference clicks
 */
public final class SettingsPreferenceClickListener implements Preference.OnPreferenceClickListener {

    public final int index;
    public final SettingsActivity activity;


    public SettingsPreferenceClickListener(final SettingsActivity activity, final int index) {
        super();
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final boolean onPreferenceClick(final Preference preference) {
        // Handler names run one ahead of the index: for example, index 3 calls
        // onFourthPreferenceClick.
        switch (this.index) {
        case 0:
            return SettingsActivity.onFirstPreferenceClick(this.activity, preference);
        case 1:
            return SettingsActivity.onSecondPreferenceClick(this.activity, preference);
        case 2:
            return SettingsActivity.onThirdPreferenceClick(this.activity, preference);
        case 3:
            return SettingsActivity.onFourthPreferenceClick(this.activity, preference);
        case 4:
            return SettingsActivity.onFifthPreferenceClick(this.activity, preference);
        case 5:
            return SettingsActivity.onSixthPreferenceClick(this.activity, preference);
        // Any index outside 0 to 5 lands on onSeventhPreferenceClick.
        default:
            return SettingsActivity.onSeventhPreferenceClick(this.activity, preference);
        }
    }
}
