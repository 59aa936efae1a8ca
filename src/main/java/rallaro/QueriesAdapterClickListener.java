/*
 * Forwards an item click, with the position captured at construction and the clicked view, to one
 * of two static queriesadapter handlers: the first for kind 0, the second for every other kind.
 */
package rallaro;

import android.view.View;

public final class QueriesAdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final queriesadapter adapter;
    public final int position;

    public QueriesAdapterClickListener(queriesadapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (kind == 0) {
            queriesadapter.onItemClickFirst(adapter, position, v);
        } else {
            queriesadapter.onItemClickSecond(adapter, position, v);
        }
    }
}
