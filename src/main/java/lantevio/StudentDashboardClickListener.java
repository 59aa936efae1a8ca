package lantevio;

import android.view.View;

/**
 * View click listener for StudentDashboard.
 * The action index selects which handler receives the click.
 */
public final class StudentDashboardClickListener implements View.OnClickListener {

    public final int action;
    public final StudentDashboard dashboard;

    /**
     * The action index is stored unchecked.
     */
    public StudentDashboardClickListener(StudentDashboard dashboard, int action) {
        this.action = action;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View v) {
        // Only index 0 opens practice options; every other value, including negatives, opens test
        // options.
        switch (action) {
            case 0: StudentDashboard.openPracticeOptions(dashboard, v); break;
            default: StudentDashboard.openTestOptions(dashboard, v); break;
        }
    }
}
