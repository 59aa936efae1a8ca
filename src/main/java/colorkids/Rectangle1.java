package colorkids;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A rectangle filled with one colour: a colour swatch. The colour picker layout shows two of them
 * side by side and the kids' colouring screen shows one. The rectangle fills the view inside its
 * padding.
 */
public class Rectangle1 extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Rectangle1(Context context) {
        this(context, null);
    }

    public Rectangle1(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Rectangle1(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        fill.setStyle(Paint.Style.FILL);
        fill.setColor(Color.BLACK);
    }

    /** Sets the colour the rectangle is filled with and redraws it. */
    public void setColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    public int getColor() {
        return fill.getColor();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom(), fill);
    }
}
