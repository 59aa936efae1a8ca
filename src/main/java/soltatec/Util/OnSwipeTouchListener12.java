/*
 * Turns touch events on a view into four swipe callbacks. onTouch passes every event to a
 * GestureDetector, and its inner listener classifies each fling by its dominant axis and
 * direction. The onSwipe methods are empty hooks that a subclass overrides to react.
 */
package soltatec.Util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener12 implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener12 (Context ctx){
        gestureDetector = new GestureDetector(ctx, new GestureListener());
    }

    public void onSwipeLeft() {
    }

    public void onSwipeRight() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The listener consumes the event whenever the detector reports it handled.
        return gestureDetector.onTouchEvent(event);
    }

    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        private GestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean eventHonored = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                // The larger displacement picks the axis; on a tie, the vertical branch is taken.
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    // Distance and speed must both exceed 100 (pixels and pixels per second);
                    // diffX of -150 at velocityX 400 calls onSwipeLeft.
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        eventHonored = true;
                    }
                }
                else {
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffY > 0) {
                            onSwipeBottom();
                        } else {
                            onSwipeTop();
                        }
                        eventHonored = true;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return eventHonored;
         }
    }
}
