/*
 * Wraps deferred work in one Runnable type: run() uses the stored kind to pick a class, casts the
 * target to it and calls that class's static handler. If the kind doesn't match the target's
 * class, the cast throws ClassCastException, but only when the task runs.
 */
package rallaro;

import colorkids.Animal1;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.installations.FirebaseInstallations;

import qrscan.HistoryActivity;
import qrscan.ScanNew;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                RallaRo.onPostedRun((RallaRo) target);
                return;
            case 1:
                Animal1.onPostedRun((Animal1) target);
                return;
            case 2:
                WorkInitializer.b((WorkInitializer) target);
                return;
            case 3:
                FirebaseInstallations.b((FirebaseInstallations) target);
                return;
            case 4:
                HistoryActivity.onPostedRun((HistoryActivity) target);
                return;
            // Any kind outside 0 to 4, negatives included, ends here.
            default:
                ScanNew.onPostedRun((ScanNew) target);
        }
    }
}
