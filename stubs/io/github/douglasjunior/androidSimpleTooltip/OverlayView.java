/*
 * Stand-in for the android-simple-tooltip library (package
 * io.github.douglasjunior.androidSimpleTooltip), which Maven Central does not serve. Written from
 * this app's calls only, not from the library.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

/**
 * The layer a SimpleTooltip puts over the screen: it darkens everything except a hole around the
 * anchor view (or, when transparent, darkens nothing).
 */
@SuppressLint("ViewConstructor")
public class OverlayView extends View {

    /** A rectangular hole around the anchor. Any other shape value gives an oval hole. */
    public static final int HIGHLIGHT_SHAPE_RECTANGULAR = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF hole;
    private final int shape;
    private final boolean transparent;

    /**
     * hole is the anchor's rectangle in this view's coordinates, already grown by the offset.
     */
    OverlayView(Context context, RectF hole, int shape, boolean transparent) {
        super(context);
        this.hole = new RectF(hole);
        this.shape = shape;
        this.transparent = transparent;
        paint.setColor(Color.argb(120, 0, 0, 0));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (transparent) {
            return;
        }
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (shape == HIGHLIGHT_SHAPE_RECTANGULAR) {
            path.addRect(hole, Path.Direction.CW);
        } else {
            path.addOval(hole, Path.Direction.CW);
        }
        canvas.drawPath(path, paint);
    }
}
