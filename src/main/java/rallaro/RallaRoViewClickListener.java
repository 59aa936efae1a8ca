/*
 * Forwards a view click and its RallaRo instance to onViewClickFirst when kind is 0 and to
 * onViewClickSecond for every other kind.
 */
package rallaro;

import android.view.View;

public final class RallaRoViewClickListener implements View.OnClickListener {
    public final int kind;
    public final RallaRo expert;

    public RallaRoViewClickListener(RallaRo expert, int kind) {
        this.kind = kind;
        this.expert = expert;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            RallaRo.onViewClickFirst(expert, v);
        } else {
            RallaRo.onViewClickSecond(expert, v);
        }
    }
}
