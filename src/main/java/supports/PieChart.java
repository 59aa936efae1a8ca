package supports;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A pie of a few values (for a test result: right, wrong and skipped), drawn clockwise from the
 * top. A tap on a slice is reported with the slice's index.
 */
public class PieChart extends View {

    public interface OnSliceClickListener {
        void onSliceClicked(PieChart pieChart, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float[] values = new float[0];
    private int[] colors = new int[0];
    @Nullable
    private OnSliceClickListener sliceClickListener;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the slices. colors[i] paints values[i]; negative values count as 0.
     */
    public void setData(float[] values, int[] colors) {
        if (values.length != colors.length) {
            throw new IllegalArgumentException("one colour per value");
        }
        this.values = values.clone();
        this.colors = colors.clone();
        invalidate();
    }

    public void setOnSliceClickListener(@Nullable OnSliceClickListener listener) {
        this.sliceClickListener = listener;
        setClickable(listener != null);
    }

    private float total() {
        float sum = 0;
        for (float value : values) {
            sum += Math.max(value, 0);
        }
        return sum;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sum = total();
        if (sum <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        bounds.set(left, top, left + size, top + size);
        float start = -90f;
        for (int i = 0; i < values.length; i++) {
            float sweep = 360f * Math.max(values[i], 0) / sum;
            paint.setColor(colors[i]);
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
    }

    /**
     * Returns the index of the slice under (x, y), or -1 outside the pie.
     */
    public int sliceAt(float x, float y) {
        float sum = total();
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float dx = x - cx;
        float dy = y - cy;
        if (sum <= 0 || dx * dx + dy * dy > radius * radius) {
            return -1;
        }
        // Angle clockwise from the top, in 0..360.
        double angle = Math.toDegrees(Math.atan2(dy, dx)) + 90;
        if (angle < 0) {
            angle += 360;
        }
        float start = 0;
        for (int i = 0; i < values.length; i++) {
            float sweep = 360f * Math.max(values[i], 0) / sum;
            if (angle >= start && angle < start + sweep) {
                return i;
            }
            start += sweep;
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (sliceClickListener == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int index = sliceAt(event.getX(), event.getY());
            if (index >= 0) {
                performClick();
                sliceClickListener.onSliceClicked(this, index);
            }
        }
        return true;
    }
}
