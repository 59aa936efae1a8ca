package supports;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.Nullable;

/**
 * An ImageView the user can zoom with two fingers (from the whole picture up to four times) and,
 * once zoomed in, pan with one finger. The picture starts fitted and centred, and a new picture
 * starts so again. It never slides off the view: a side that is smaller than the view stays
 * centred, a larger one stays against the edges.
 */
public class TouchImageView extends ImageView {
    private static final float MAX_ZOOM = 4f;

    // Not final: ImageView's constructor calls setImageDrawable before these fields are set.
    private Matrix matrix;
    private ScaleGestureDetector scaleDetector;
    /** Zoom relative to the fitted picture; 1 is the whole picture. */
    private float zoom = 1f;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        matrix = new Matrix();
        scaleDetector = new ScaleGestureDetector(context,
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        zoomBy(detector.getScaleFactor(), detector.getFocusX(),
                                detector.getFocusY());
                        return true;
                    }
                });
        super.setScaleType(ScaleType.MATRIX);
        fitPicture();
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        fitPicture();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitPicture();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                boolean oneFinger = event.getPointerCount() == 1 && !scaleDetector.isInProgress();
                if (dragging && oneFinger && zoom > 1f) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepInView();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger left behind would jump the picture: panning waits for a new touch.
                dragging = false;
                break;
            case MotionEvent.ACTION_UP:
                dragging = false;
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float target = Math.max(1f, Math.min(zoom * factor, MAX_ZOOM));
        float applied = target / zoom;
        zoom = target;
        matrix.postScale(applied, applied, focusX, focusY);
        keepInView();
    }

    /** Fits the whole picture in the view, centred, and forgets any zoom. */
    private void fitPicture() {
        if (matrix == null) {
            return;
        }
        Drawable d = getDrawable();
        int vw = getWidth();
        int vh = getHeight();
        matrix.reset();
        zoom = 1f;
        boolean sized = d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0;
        if (sized && vw > 0 && vh > 0) {
            float dw = d.getIntrinsicWidth();
            float dh = d.getIntrinsicHeight();
            float scale = Math.min(vw / dw, vh / dh);
            matrix.postScale(scale, scale);
            matrix.postTranslate((vw - dw * scale) / 2f, (vh - dh * scale) / 2f);
        }
        setImageMatrix(matrix);
    }

    /** Moves the picture back so it covers the view where it can and is centred where it cannot. */
    private void keepInView() {
        Drawable d = getDrawable();
        if (d == null) {
            setImageMatrix(matrix);
            return;
        }
        RectF bounds = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(bounds);
        matrix.postTranslate(shift(bounds.left, bounds.right, getWidth()),
                shift(bounds.top, bounds.bottom, getHeight()));
        setImageMatrix(matrix);
    }

    private static float shift(float start, float end, int viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            return (viewSize - size) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < viewSize) {
            return viewSize - end;
        }
        return 0f;
    }
}
