package spruce.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

/**
 * Animations to hand to Spruce.SpruceBuilder.animateWith. Spruce copies each one for every child.
 */
public final class DefaultAnimations {

    private DefaultAnimations() {
    }

    /**
     * The view shrinks from 110 % to its own size over duration ms.
     */
    public static Animator shrinkAnimator(View view, long duration) {
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f, 1f))
                .setDuration(duration);
    }
}
