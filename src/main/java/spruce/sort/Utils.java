/*
 * Static helpers that turn a view's position into a point with x and y rounded to whole numbers.
 * They also measure the straight-line, horizontal or vertical distance between two points.
 */
package spruce.sort;

import android.graphics.PointF;
import android.view.View;

class Utils {

    public Utils () {}

    public static float euclideanDistance (PointF point1, PointF point2) {
        return PointF.length (point2.x - point1.x, point2.y - point1.y);
    }

    public static float horizontalDistance (PointF point1, PointF point2) {
        return Math.abs (point2.x - point1.x);
    }

    public static float verticalDistance (PointF point1, PointF point2) {
        return Math.abs(point2.y - point1.y);
    }

    public static PointF viewToPoint (View view) {
        // Rounding lets views at nearly equal fractional positions share a row in SnakeSort.
        return new PointF (Math.round (view.getX ()), Math.round (view.getY ()));
    }
}
