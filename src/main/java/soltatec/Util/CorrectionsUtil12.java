/*
 * Keeps a set of correction IDs in the default SharedPreferences. The first getCorrections call
 * seeds the stored set with the whole correctionsID array and sets an initialized flag. Later
 * calls return a copy of the stored set. clearCorrections and editCorrectionsList read through
 * getCorrections, change that set and write it back with apply.
 */
package soltatec.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.galtetec.teacherquiz.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class CorrectionsUtil12 {
    private CorrectionsUtil12() {

    }

    public static Set<String> getCorrections(Context appContext) {
        final String CORRECTIONS_KEY = appContext.getString(R.string.pref_corrections_key);
        final String CORRECTIONS_INITIALIZED_KEY
                = appContext.getString(R.string.pref_corrections_initialized_key);

        final String[] correctionsIDArray
                = appContext.getResources().getStringArray(R.array.correctionsID);
        Set<String> correctionIDHashSet = new HashSet<>(Arrays.asList(correctionsIDArray));

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = prefs.edit();
        // The flag defaults to false, so a fresh install takes the seeding branch exactly once.
        boolean correctionsInitialized = prefs.getBoolean(CORRECTIONS_INITIALIZED_KEY,false);
        if (!correctionsInitialized) {
            editor.putBoolean(CORRECTIONS_INITIALIZED_KEY, true);
            editor.putStringSet(CORRECTIONS_KEY, correctionIDHashSet);
            editor.apply();
            return correctionIDHashSet;
        } else {
            // Copy, since the set returned by SharedPreferences must not be modified
            return new HashSet<>(prefs.getStringSet(CORRECTIONS_KEY, new HashSet<String>()));
        }
    }

    public static void clearCorrections(Context appContext) {
        final String CORRECTIONS_KEY = appContext.getString(R.string.pref_corrections_key);
        Set<String> correctionIDHashSet = getCorrections(appContext);
        // The initialized flag stays true, so later getCorrections calls return this empty set
        // rather than seeding the array again.
        correctionIDHashSet.clear();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(CORRECTIONS_KEY, correctionIDHashSet);
        editor.apply();
    }

    public static void editCorrectionsList(Context appContext,
                                           ArrayList<String> newListChanges) {
        final String CORRECTIONS_KEY = appContext.getString(R.string.pref_corrections_key);
        Set<String> correctionIDHashSet = getCorrections(appContext);
        // This only adds IDs; duplicates collapse in the set, and nothing is ever removed here.
        correctionIDHashSet.addAll(newListChanges);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(appContext);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putStringSet(CORRECTIONS_KEY, correctionIDHashSet);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // immediate getCorrections sees the change.
        editor.apply();
    }

}
