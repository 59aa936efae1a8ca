/*
 * Stand-in for the FancyAlertDialog-Android library (package com.shashank.sony.fancydialoglib),
 * which Maven Central does not serve. Written from this app's calls only, not from the library.
 */
package com.shashank.sony.fancydialoglib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog with a coloured header carrying an icon, a title, a message and a negative and a
 * positive button, built with Builder.with(activity)...build().show(). Each button runs its
 * listener and then closes the dialog.
 */
public class FancyAlertDialog {

    private final Dialog dialog;

    private FancyAlertDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {

        private final Activity activity;
        private String title;
        private String message;
        private String positiveText = "OK";
        private String negativeText;
        private int backgroundColor = Color.parseColor("#3F51B5");
        private int positiveBackground = Color.parseColor("#3F51B5");
        private int negativeBackground = Color.parseColor("#A3A3A3");
        private Animation animation;
        private boolean cancellable = true;
        private int iconRes;
        private int iconVisibility = View.GONE;
        private FancyAlertDialogListener positiveListener;
        private FancyAlertDialogListener negativeListener;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder with(Activity activity) {
            return new Builder(activity);
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /** Colour (not a resource id) of the header. */
        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** Without a text the negative button is not shown. */
        public Builder setNegativeBtnText(String text) {
            this.negativeText = text;
            return this;
        }

        public Builder setPositiveBtnText(String text) {
            this.positiveText = text;
            return this;
        }

        /** Colour (not a resource id) of the positive button. */
        public Builder setPositiveBtnBackground(int color) {
            this.positiveBackground = color;
            return this;
        }

        /** Colour (not a resource id) of the negative button. */
        public Builder setNegativeBtnBackground(int color) {
            this.negativeBackground = color;
            return this;
        }

        public Builder setAnimation(Animation animation) {
            this.animation = animation;
            return this;
        }

        /** Whether back and a touch outside close the dialog. */
        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        /** The header icon and its visibility (View.VISIBLE, View.INVISIBLE or View.GONE). */
        public Builder setIcon(int drawableRes, int visibility) {
            this.iconRes = drawableRes;
            this.iconVisibility = visibility;
            return this;
        }

        public Builder onPositiveClicked(FancyAlertDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder onNegativeClicked(FancyAlertDialogListener listener) {
            this.negativeListener = listener;
            return this;
        }

        private int dp(int value) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    activity.getResources().getDisplayMetrics()));
        }

        private GradientDrawable rounded(int color, float[] radii) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color);
            drawable.setCornerRadii(radii);
            return drawable;
        }

        private Button button(final Dialog dialog, String text, int color,
                final FancyAlertDialogListener listener) {
            float r = dp(4);
            Button button = new Button(activity);
            button.setText(text);
            button.setTextColor(Color.WHITE);
            button.setAllCaps(false);
            button.setBackground(rounded(color, new float[]{r, r, r, r, r, r, r, r}));
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog);
                }
                dialog.dismiss();
            });
            return button;
        }

        public FancyAlertDialog build() {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancellable);
            dialog.setCanceledOnTouchOutside(cancellable);

            float r = dp(8);
            final LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setBackground(rounded(Color.WHITE, new float[]{r, r, r, r, r, r, r, r}));

            FrameLayout header = new FrameLayout(activity);
            header.setBackground(rounded(backgroundColor, new float[]{r, r, r, r, 0, 0, 0, 0}));
            header.setVisibility(iconVisibility == View.GONE ? View.GONE : View.VISIBLE);
            ImageView icon = new ImageView(activity);
            if (iconRes != 0) {
                icon.setImageResource(iconRes);
            }
            icon.setColorFilter(Color.WHITE);
            icon.setVisibility(iconVisibility);
            header.addView(icon, new FrameLayout.LayoutParams(dp(48), dp(48), Gravity.CENTER));
            root.addView(header, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(88)));

            TextView titleView = new TextView(activity);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setTextColor(Color.BLACK);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(dp(16), dp(16), dp(16), dp(4));
            titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
            root.addView(titleView);

            TextView messageView = new TextView(activity);
            messageView.setText(message);
            messageView.setGravity(Gravity.CENTER);
            messageView.setPadding(dp(16), dp(4), dp(16), dp(16));
            messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
            root.addView(messageView);

            LinearLayout buttons = new LinearLayout(activity);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setPadding(dp(12), 0, dp(12), dp(12));
            LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            buttonParams.setMargins(dp(4), 0, dp(4), 0);
            if (negativeText != null) {
                buttons.addView(button(dialog, negativeText, negativeBackground, negativeListener),
                        buttonParams);
            }
            buttons.addView(button(dialog, positiveText, positiveBackground, positiveListener),
                    buttonParams);
            root.addView(buttons);

            dialog.setContentView(root);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            // Only POP plays an animation here, because this stub's enum has no other value,
            // whereas the library also offers SIDE and SLIDE.
            if (animation == Animation.POP) {
                dialog.setOnShowListener(d -> {
                    AnimationSet pop = new AnimationSet(true);
                    pop.addAnimation(new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                            ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
                    pop.addAnimation(new AlphaAnimation(0f, 1f));
                    pop.setDuration(250);
                    root.startAnimation(pop);
                });
            }
            return new FancyAlertDialog(dialog);
        }
    }
}
