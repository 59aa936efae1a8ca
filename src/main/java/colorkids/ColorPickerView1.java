package colorkids;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A colour picker: a strip with every hue from left to right, at full saturation and brightness.
 * Touching or dragging along it picks the hue under the finger, moves the marker there and tells
 * the listener the new colour.
 */
public class ColorPickerView1 extends View {
    /** Told the colour each time the user picks one. */
    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private final Paint spectrum = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint marker = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 1f, 1f};
    @Nullable
    private OnColorChangedListener listener;

    public ColorPickerView1(Context context) {
        this(context, null);
    }

    public ColorPickerView1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorPickerView1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        marker.setStyle(Paint.Style.STROKE);
        marker.setColor(Color.BLACK);
        marker.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void setOnColorChangedListener(@Nullable OnColorChangedListener listener) {
        this.listener = listener;
    }

    /** The colour picked last (red until the user picks one). */
    public int getColor() {
        return Color.HSVToColor(hsv);
    }

    /** Moves the marker to the hue of the given colour, without telling the listener. */
    public void setColor(int color) {
        float[] picked = new float[3];
        Color.colorToHSV(color, picked);
        hsv[0] = picked[0];
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Red, yellow, green, cyan, blue, magenta and red again: the hue circle laid out flat.
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            hues[i] = Color.HSVToColor(new float[] {i * 60f, 1f, 1f});
        }
        spectrum.setShader(new LinearGradient(0, 0, w, 0, hues, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), spectrum);
        float x = hsv[0] / 360f * getWidth();
        canvas.drawLine(x, 0, x, getHeight(), marker);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Falls through: a touch picks a colour at once.
            case MotionEvent.ACTION_MOVE:
                pickAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                pickAt(event.getX());
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void pickAt(float x) {
        float clamped = Math.max(0f, Math.min(x, getWidth()));
        hsv[0] = Math.min(clamped / getWidth() * 360f, 359.9f);
        invalidate();
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
    }
}
