/*
 * Forwards a preference change to one of three static SettingsActivity handlers chosen by index
 * and returns that handler's boolean unchanged. Under Android's listener contract, true lets the
 * new value be stored and false rejects it.
 */
package student;

import android.preference.Preference;

/**
 * Event handler for preference changes
 */
public final class SettingsPreferenceChangeListener implements Preference.OnPreferenceChangeListener {

    public final int index;
    public final SettingsActivity activity;


    public SettingsPreferenceChangeListener(final SettingsActivity activity, final int index) {
        super();
        this.index = index;
        this.activity = activity;
    }


    @Override
    public final boolean onPreferenceChange(final Preference preference, final Object value) {
        switch (this.index) {
        case 0:
            return SettingsActivity.onFirstPreferenceChange(this.activity, preference, value);
        case 1:
            return SettingsActivity.onSecondPreferenceChange(this.activity, preference, value);
        // Any index other than 0 or 1, negative ones included, uses onThirdPreferenceChange.
        default:
            return SettingsActivity.onThirdPreferenceChange(this.activity, preference, value);
        }
    }
}
