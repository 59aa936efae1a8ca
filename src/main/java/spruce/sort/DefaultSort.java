package spruce.sort;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the children in their layout order and starts each one interObjectDelay ms after the one
 * before it.
 */
public class DefaultSort extends SortFunction {

    private final long interObjectDelay;

    public DefaultSort(long interObjectDelay) {
        this.interObjectDelay = interObjectDelay;
    }

    @Override
    public void sortChildren(ViewGroup viewGroup, List<View> views) {
        // Layout order is already the order wanted.
    }

    @Override
    public List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup viewGroup, List<View> views) {
        List<SpruceTimedView> timedViews = new ArrayList<>();
        long offset = 0;
        for (View view : views) {
            timedViews.add(new SpruceTimedView(view, offset));
            offset += interObjectDelay;
        }
        return timedViews;
    }
}
