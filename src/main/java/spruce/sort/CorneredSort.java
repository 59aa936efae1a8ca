package spruce.sort;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * Base of the sorts that start from one corner of the view group.
 */
public abstract class CorneredSort extends SortFunction {

    public enum Corner {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT
    }

    private final boolean reversed;
    private final Corner corner;

    public CorneredSort(long interObjectDelay, boolean reversed, Corner corner) {
        if (corner == null) {
            throw new NullPointerException("corner");
        }
        this.reversed = reversed;
        this.corner = corner;
    }

    /**
     * Returns the corner's point in the view group's coordinates, where the children's x and y are
     * measured.
     */
    public PointF getDistancePoint(ViewGroup viewGroup, List<View> children) {
        switch (corner) {
            case TOP_RIGHT:
                return new PointF(viewGroup.getWidth(), 0);
            case BOTTOM_LEFT:
                return new PointF(0, viewGroup.getHeight());
            case BOTTOM_RIGHT:
                return new PointF(viewGroup.getWidth(), viewGroup.getHeight());
            case TOP_LEFT:
            default:
                return new PointF(0, 0);
        }
    }

    /**
     * Orders the children by straight-line distance from the corner, nearest first (farthest
     * first when reversed).
     */
    @Override
    public void sortChildren(ViewGroup viewGroup, List<View> children) {
        PointF point = getDistancePoint(viewGroup, children);
        children.sort((first, second) -> Float.compare(
                Utils.euclideanDistance(point, Utils.viewToPoint(first)),
                Utils.euclideanDistance(point, Utils.viewToPoint(second))));
        if (reversed) {
            Collections.reverse(children);
        }
    }
}
