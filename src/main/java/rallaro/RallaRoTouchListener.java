/*
 * Sends touches to a static RallaRo handler, the first for kind 0 and the second otherwise, and
 * returns its boolean, which tells Android whether the event was consumed.
 */
package rallaro;

import android.view.MotionEvent;
import android.view.View;

public final class RallaRoTouchListener implements View.OnTouchListener {
    public final int kind;
    public final RallaRo expert;

    public RallaRoTouchListener(RallaRo expert, int kind) {
        this.kind = kind;
        this.expert = expert;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return kind == 0
                ? RallaRo.onViewTouchFirst(expert, v, event)
                : RallaRo.onViewTouchSecond(expert, v, event);
    }
}
