package spruce.sort;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Abstract base class for functions that sort a view group's children and assign them time offsets.
 */

public abstract class SortFunction {

    public abstract void sortChildren(ViewGroup viewGroup, List<View> views);

    /**
     * Returns each view paired with its time offset, in the order the views were sorted.
     */
    public abstract List<SpruceTimedView> getViewListWithTimeOffsets(ViewGroup viewGroup, List<View> views);
}
