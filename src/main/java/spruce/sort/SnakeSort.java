/*
 * Orders a view group's children in a snake pattern and gives each one a rising start delay.
 * getViewListWithTimeOffsets takes a distance point from the base class's getDistancePoint and
 * collects the distinct vertical distances from it, sorted ascending so that each value's index is
 * a row number. It then sorts the views with the row comparator, optionally reverses the whole
 * list, and hands out offsets in steps of interObjectDelay.
 */
package spruce.sort;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SnakeSort extends CorneredSort {

    /**
     * Delay added between consecutive views; the same value is also passed to the base
     * constructor.
     */
    private final long interObjectDelay;

    private final boolean reversed;

    public SnakeSort (
            long interObjectDelay, boolean reversed, Corner corner) {
        super (interObjectDelay, reversed, corner);
        this.interObjectDelay = interObjectDelay;
        this.reversed = reversed;
    }

    /**
     * Public static forward to the row comparator; the sort lambda in getViewListWithTimeOffsets
     * calls this.
     */
    public static int e (PointF distancePoint, List<Float> pointRowOffsets,
            View firstView, View secondView) {
        return _lambda$getViewListWithTimeOffsets$0 (
                distancePoint, pointRowOffsets, firstView, secondView);
    }

    // Orders views row by row; within a row the horizontal direction alternates with the row's index.
    private static int _lambda$getViewListWithTimeOffsets$0 (PointF distancePoint, List<Float> verticalDistances,
            View firstView, View secondView) {

        float firstViewHorizontalDistance = Utils.horizontalDistance (distancePoint, Utils.viewToPoint (firstView));
        float firstViewVerticalDistance = Utils.verticalDistance (distancePoint, Utils.viewToPoint (firstView));

        float secondViewHorizontalDistance = Utils.horizontalDistance (distancePoint, Utils.viewToPoint (secondView));
        float secondViewVerticalDistance = Utils.verticalDistance (distancePoint, Utils.viewToPoint (secondView));

        if (firstViewVerticalDistance < secondViewVerticalDistance) {
            return -1;
        } else if (firstViewVerticalDistance > secondViewVerticalDistance) {
            return 1;
        } else {
            // The row number is the index of this vertical distance in the sorted distinct list,
            // so even rows sort by rising horizontal distance and odd rows by falling. Example:
            // rows at distances 0 and 40 get indexes 0 and 1, so in the row at 40 the view farther
            // across comes first.
            int horizontalDirection = verticalDistances.indexOf (firstViewVerticalDistance) % 2;
            if (firstViewHorizontalDistance < secondViewHorizontalDistance) {
                return horizontalDirection == 0 ? -1 : 1;
            } else {
                return horizontalDirection == 0 ? 1 : -1;
            }
        }
    }

    @Override
    public List<SpruceTimedView> getViewListWithTimeOffsets (ViewGroup viewGroup,
            List<View> viewList) {

        PointF distancePoint = getDistancePoint (viewGroup, viewList);

        List<SpruceTimedView> sortedViewsWithOffsets = new ArrayList<> ();

        List<Float> verticalDistances = new ArrayList<> ();

        for (View view : viewList) {
            float verticalDistance = Utils.verticalDistance (distancePoint, Utils.viewToPoint (view));
            // Duplicates are skipped so that each row appears once and its index equals its row
            // number.
            if (!verticalDistances.contains (verticalDistance)) {
                verticalDistances.add (verticalDistance);
            }
        }

        // Ascending order puts the row nearest the distance point at index 0, which fixes the
        // starting direction.
        Collections.sort (verticalDistances);

        // The row list must already be built and sorted here because the comparator looks rows up
        // in it; viewList is sorted in place, so the caller's list changes order.
        viewList.sort ((firstView, secondView) -> e (distancePoint, verticalDistances, firstView, secondView));

        // Reversal flips the finished snake, so the last view of the last row starts first.
        if (reversed) {
            Collections.reverse (viewList);
        }

        // Offsets grow from zero. For example, with a delay of 100 and three views, the offsets
        // are 0, 100 and 200.
        long currentOffset = 0;

        for (View view : (viewList)) {
            sortedViewsWithOffsets.add (new SpruceTimedView (view, currentOffset));
            currentOffset += interObjectDelay;
        }

        return sortedViewsWithOffsets;
    }
}
