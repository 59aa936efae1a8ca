package supports;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers which first-run hints were already shown. Both flags start true and are set to false
 * by the screen once its hint has been shown.
 */
public class PrefManager {

    private static final String PREF_NAME = "teacherquiz_intro";
    private static final String IS_FIRST_TIME = "IsFirstTime";
    private static final String IS_FIRST_TIME_LAUNCH_LEARNING = "IsFirstTimeLaunchLearning";

    private final SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** True until the lesson screen's info item has been shown once. */
    public boolean isFirstTime() {
        return pref.getBoolean(IS_FIRST_TIME, true);
    }

    public void setFirstTime(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME, isFirstTime).apply();
    }

    /** True until the lesson screen's tooltip tour has been shown once. */
    public boolean isFirstTimeLaunchLearning() {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH_LEARNING, true);
    }

    public void setFirstTimeLaunchLearning(boolean isFirstTime) {
        pref.edit().putBoolean(IS_FIRST_TIME_LAUNCH_LEARNING, isFirstTime).apply();
    }
}
