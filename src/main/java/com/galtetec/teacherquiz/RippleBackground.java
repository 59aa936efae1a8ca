package com.galtetec.teacherquiz;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * A RelativeLayout with rings that spread out from its centre and fade, drawn behind its children:
 * the splash screen's background around the centre image. startRippleAnimation() sets the rings
 * going and stopRippleAnimation() stops and clears them.
 */
public class RippleBackground extends RelativeLayout {
    private static final int RING_COUNT = 3;
    private static final long RING_DURATION_MS = 3000L;
    private static final int RING_COLOR = 0xFF3F51B5;
    /** The alpha of a ring when it starts, at the centre. */
    private static final int RING_ALPHA = 90;

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    @Nullable
    private ValueAnimator animator;
    /** How far the first ring has spread, 0 to 1. The other rings follow at equal spacing. */
    private float phase;

    public RippleBackground(Context context) {
        this(context, null);
    }

    public RippleBackground(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleBackground(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ring.setStyle(Paint.Style.FILL);
        ring.setColor(RING_COLOR);
        // A layout does not draw itself unless told to.
        setWillNotDraw(false);
    }

    /** Starts the rings; does nothing while they already run. */
    public void startRippleAnimation() {
        if (animator != null) {
            return;
        }
        ValueAnimator anim = ValueAnimator.ofFloat(0f, 1f);
        anim.setDuration(RING_DURATION_MS);
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.setInterpolator(new LinearInterpolator());
        anim.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator = anim;
        anim.start();
    }

    /** Stops the rings and removes them. */
    public void stopRippleAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        phase = 0f;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator == null) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        for (int i = 0; i < RING_COUNT; i++) {
            float spread = (phase + (float) i / RING_COUNT) % 1f;
            ring.setAlpha((int) (RING_ALPHA * (1f - spread)));
            canvas.drawCircle(cx, cy, maxRadius * spread, ring);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRippleAnimation();
        super.onDetachedFromWindow();
    }
}
