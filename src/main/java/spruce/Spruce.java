package spruce;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import spruce.sort.SortFunction;
import spruce.sort.SpruceTimedView;

/**
 * Plays the same animations on every child of a view group, one child after the other, in the
 * order and with the delays that a SortFunction gives.
 */
public final class Spruce {

    private Spruce() {
    }

    public static class SpruceBuilder {

        private final ViewGroup viewGroup;
        private SortFunction sortFunction;
        private Animator[] animators = new Animator[0];

        public SpruceBuilder(ViewGroup viewGroup) {
            this.viewGroup = viewGroup;
        }

        public SpruceBuilder sortWith(SortFunction sortFunction) {
            this.sortFunction = sortFunction;
            return this;
        }

        /**
         * The animations each child plays together. Their target does not matter: every child
         * gets its own copy aimed at it.
         */
        public SpruceBuilder animateWith(Animator... animators) {
            this.animators = animators;
            return this;
        }

        /**
         * Starts the animations and returns the set that runs them.
         */
        public Animator start() {
            if (sortFunction == null) {
                throw new IllegalStateException("sortWith was not called");
            }
            List<View> children = new ArrayList<>();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                children.add(viewGroup.getChildAt(i));
            }
            List<Animator> all = new ArrayList<>();
            for (SpruceTimedView timedView : sortFunction.getViewListWithTimeOffsets(viewGroup, children)) {
                for (Animator template : animators) {
                    Animator animator = template.clone();
                    animator.setTarget(timedView.getView());
                    animator.setStartDelay(timedView.getTimeOffset());
                    all.add(animator);
                }
            }
            AnimatorSet set = new AnimatorSet();
            set.playTogether(all);
            set.start();
            return set;
        }
    }
}
