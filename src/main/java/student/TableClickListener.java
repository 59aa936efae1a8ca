/*
 * Routes clicks to MultiplicationTable's two static handlers with the table and the clicked view.
 * Index 0 goes to the first handler, and every other index goes to the second.
 */
package student;

import android.view.View;

/**
 * Event handler for view clicks
 */
public final class TableClickListener implements View.OnClickListener {

    public final int index;
    public final MultiplicationTable table;


    public TableClickListener(final MultiplicationTable table, final int index) {
        super();
        this.index = index;
        this.table = table;
    }


    @Override
    public final void onClick(final View view) {
        switch (this.index) {
        case 0:
            MultiplicationTable.onFirstViewClick(this.table, view);
            break;
        default:
            MultiplicationTable.onSecondViewClick(this.table, view);
            break;
        }
    }
}
