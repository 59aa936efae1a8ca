/*
 * Stand-in for the android-simple-tooltip library (package
 * io.github.douglasjunior.androidSimpleTooltip), which Maven Central does not serve. Written from
 * this app's calls only, not from the library.
 */
package io.github.douglasjunior.androidSimpleTooltip;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A speech bubble with an arrow pointing at an anchor view, shown in a popup window above or below
 * it (gravity TOP or BOTTOM; any other gravity counts as BOTTOM). Unless the overlay is
 * transparent, the rest of the screen is darkened except around the anchor. A touch anywhere
 * closes the tooltip, and the dismiss listener is told once.
 */
public class SimpleTooltip {

    public interface OnDismissListener {
        void onDismiss(SimpleTooltip tooltip);
    }

    private final Builder builder;
    private PopupWindow overlayWindow;
    private PopupWindow bubbleWindow;
    private ObjectAnimator bounce;
    private boolean dismissed;

    private SimpleTooltip(Builder builder) {
        this.builder = builder;
    }

    /**
     * Shows the tooltip once the anchor has been laid out. A tooltip whose anchor is not on
     * screen, or whose activity is finishing, is not shown.
     */
    public void show() {
        View anchor = builder.anchorView;
        if (anchor == null) {
            throw new IllegalStateException("anchorView was not set");
        }
        anchor.post(this::showNow);
    }

    private void showNow() {
        if (dismissed) {
            return;
        }
        Context context = builder.context;
        View anchor = builder.anchorView;
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (!anchor.isAttachedToWindow() || anchor.getWindowToken() == null) {
            return;
        }
        View root = anchor.getRootView();
        int[] rootOnScreen = new int[2];
        root.getLocationOnScreen(rootOnScreen);
        int[] anchorOnScreen = new int[2];
        anchor.getLocationOnScreen(anchorOnScreen);
        float offset = builder.overlayOffset;
        RectF hole = new RectF(
                anchorOnScreen[0] - rootOnScreen[0] - offset,
                anchorOnScreen[1] - rootOnScreen[1] - offset,
                anchorOnScreen[0] - rootOnScreen[0] + anchor.getWidth() + offset,
                anchorOnScreen[1] - rootOnScreen[1] + anchor.getHeight() + offset);

        OverlayView overlay = new OverlayView(context, hole, builder.highlightShape,
                builder.transparentOverlay);
        overlay.setOnClickListener(v -> dismiss());
        overlayWindow = new PopupWindow(overlay, root.getWidth(), root.getHeight(), false);
        overlayWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        overlayWindow.setClippingEnabled(false);
        overlayWindow.setOnDismissListener(this::dismiss);
        overlayWindow.showAtLocation(root, Gravity.NO_GRAVITY, rootOnScreen[0], rootOnScreen[1]);

        boolean above = builder.gravity == Gravity.TOP;
        View bubble = buildBubble(context, above);
        bubble.setOnClickListener(v -> dismiss());
        int maxWidth = Math.max(root.getWidth() - 2 * dp(8), dp(80));
        bubble.measure(View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = bubble.getMeasuredWidth();
        int height = bubble.getMeasuredHeight();
        int x = anchorOnScreen[0] + anchor.getWidth() / 2 - width / 2;
        int minX = rootOnScreen[0] + dp(8);
        int maxX = rootOnScreen[0] + root.getWidth() - dp(8) - width;
        x = Math.max(minX, Math.min(x, maxX));
        int y = above ? anchorOnScreen[1] - height : anchorOnScreen[1] + anchor.getHeight();

        bubbleWindow = new PopupWindow(bubble, width, height, false);
        bubbleWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bubbleWindow.setOnDismissListener(this::dismiss);
        bubbleWindow.showAtLocation(root, Gravity.NO_GRAVITY, x, y);

        if (builder.animated) {
            float distance = dp(4);
            bounce = ObjectAnimator.ofFloat(bubble, View.TRANSLATION_Y,
                    above ? -distance : distance, 0f);
            bounce.setDuration(builder.animationDuration);
            bounce.setRepeatMode(ValueAnimator.REVERSE);
            bounce.setRepeatCount(ValueAnimator.INFINITE);
            bounce.start();
        }
    }

    private View buildBubble(Context context, boolean above) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView text = new TextView(context);
        text.setText(builder.text);
        text.setTextColor(builder.textColor);
        text.setPadding(dp(8), dp(8), dp(8), dp(8));
        GradientDrawable background = new GradientDrawable();
        background.setColor(builder.backgroundColor);
        background.setCornerRadius(dp(6));
        text.setBackground(background);

        View arrow = new ArrowView(context, builder.arrowColor, !above);
        LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(dp(20), dp(10));
        if (above) {
            column.addView(text);
            column.addView(arrow, arrowParams);
        } else {
            column.addView(arrow, arrowParams);
            column.addView(text);
        }
        return column;
    }

    /**
     * Closes the tooltip and tells the dismiss listener; later calls do nothing.
     */
    public void dismiss() {
        if (dismissed) {
            return;
        }
        dismissed = true;
        if (bounce != null) {
            bounce.cancel();
        }
        if (bubbleWindow != null && bubbleWindow.isShowing()) {
            bubbleWindow.dismiss();
        }
        if (overlayWindow != null && overlayWindow.isShowing()) {
            overlayWindow.dismiss();
        }
        if (builder.onDismissListener != null) {
            builder.onDismissListener.onDismiss(this);
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                builder.context.getResources().getDisplayMetrics()));
    }

    /** A filled triangle pointing up (at an anchor above it) or down. */
    @SuppressLint("ViewConstructor")
    private static final class ArrowView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final boolean pointsUp;

        ArrowView(Context context, int color, boolean pointsUp) {
            super(context);
            this.pointsUp = pointsUp;
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            path.reset();
            if (pointsUp) {
                path.moveTo(getWidth() / 2f, 0);
                path.lineTo(getWidth(), getHeight());
                path.lineTo(0, getHeight());
            } else {
                path.moveTo(0, 0);
                path.lineTo(getWidth(), 0);
                path.lineTo(getWidth() / 2f, getHeight());
            }
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    public static class Builder {

        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int textColor = Color.WHITE;
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private boolean transparentOverlay = true;
        private int arrowColor = Color.BLACK;
        private long animationDuration = 800;
        private int backgroundColor = Color.BLACK;
        private int highlightShape = OverlayView.HIGHLIGHT_SHAPE_RECTANGULAR;
        private float overlayOffset;
        private OnDismissListener onDismissListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** A colour, or a colour resource id (which is looked up). */
        public Builder textColor(int color) {
            this.textColor = resolveColor(color);
            return this;
        }

        /** Gravity.TOP puts the tooltip above the anchor, anything else below it. */
        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Whether the bubble moves gently towards the anchor and back. */
        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** False darkens the screen around the anchor. */
        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /** A colour, or a colour resource id (which is looked up). */
        public Builder arrowColor(int color) {
            this.arrowColor = resolveColor(color);
            return this;
        }

        /** Length in ms of one move of the animation. */
        public Builder animationDuration(long duration) {
            this.animationDuration = duration;
            return this;
        }

        /** A colour, or a colour resource id (which is looked up). */
        public Builder backgroundColor(int color) {
            this.backgroundColor = resolveColor(color);
            return this;
        }

        /** Shape of the undarkened hole around the anchor (OverlayView.HIGHLIGHT_SHAPE_*). */
        public Builder highlightShape(int shape) {
            this.highlightShape = shape;
            return this;
        }

        /** Pixels the hole reaches beyond the anchor on each side. */
        public Builder overlayOffset(float offset) {
            this.overlayOffset = offset;
            return this;
        }

        public Builder onDismissListener(OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public SimpleTooltip build() {
            if (anchorView == null) {
                throw new IllegalStateException("anchorView was not set");
            }
            return new SimpleTooltip(this);
        }

        /**
         * Callers pass either a colour or a colour resource id (R.color.x); an id of a colour
         * resource is looked up, any other value is taken as the colour itself.
         */
        private int resolveColor(int value) {
            int packageByte = value >>> 24;
            if (packageByte == 0x7f || packageByte == 0x01) {
                try {
                    return context.getResources().getColor(value, context.getTheme());
                } catch (Resources.NotFoundException e) {
                    // Not a resource: a colour whose alpha byte happens to look like a package id.
                }
            }
            return value;
        }
    }
}
