/*
 * Forwards an item click, with the position fixed at construction and the clicked view, to a
 * static ExpertAdapter handler: kind 0 picks openQuery, any other kind openQueryWithTransition.
 */
package rallaro;

import android.view.View;

public final class ExpertAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final ExpertAdapter adapter;
    public final int position;

    public ExpertAdapterClickListener(ExpertAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            ExpertAdapter.openQuery(adapter, position, v);
        } else {
            ExpertAdapter.openQueryWithTransition(adapter, position, v);
        }
    }
}
