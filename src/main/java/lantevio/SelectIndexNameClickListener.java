/*
 * Forwards a view click to one of three static SelectIndexName handlers, picked by an integer
 * fixed at construction, and passes the instance and the clicked view through.
 */
package lantevio;

import android.view.View;

/**
 * View click listener for SelectIndexName.
 * The action index selects which handler receives the click.
 */
public final class SelectIndexNameClickListener implements View.OnClickListener {

    public final int action;
    public final SelectIndexName selectIndexName;

    public SelectIndexNameClickListener(SelectIndexName selectIndexName, int action) {
        this.action = action;
        this.selectIndexName = selectIndexName;
    }

    @Override
    public final void onClick(android.view.View v) {
        // Only 0 and 1 are matched; every other value, for example 2 or -1, calls
        // onBackButtonClicked.
        switch (action) {
            case 0: SelectIndexName.onBooksButtonClicked(selectIndexName, v); break;
            case 1: SelectIndexName.onChaptersButtonClicked(selectIndexName, v); break;
            default: SelectIndexName.onBackButtonClicked(selectIndexName, v); break;
        }
    }
}
