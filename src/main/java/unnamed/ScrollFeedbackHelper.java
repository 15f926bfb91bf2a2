/*
 * Picks a scroll-feedback strategy for a NestedScrollView once, at construction. On API 35 and
 * above, the public feedback field holds a wrapper that forwards scroll-limit and scroll-progress
 * events to the platform ScrollFeedbackProvider. On older versions it holds an implementation that
 * does nothing. Callers invoke feedback the same way on every version.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackHelper {
    public final ScrollFeedback feedback;

    /**
     * Used below API 35; both callbacks ignore all of their arguments, so scroll events have no
     * effect.
     */
    public static final class NoOpScrollFeedback implements ScrollFeedback {
        @Override
        public final void onScrollLimit(int axisOrientation, int itemPosition, int itemCount, boolean atStart) {
        }

        @Override
        public final void onScrollProgress(int axisOrientation, int itemPosition, int itemCount, int scrollOffset) {
        }
    }

    public static final class ProviderScrollFeedback implements ScrollFeedback {
        public final ScrollFeedbackProvider provider;

        /**
         * One provider is created per wrapper, bound to the view given here, and it is reused for
         * every later callback.
         */
        public ProviderScrollFeedback(NestedScrollView view) {
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public final void onScrollLimit(int axisOrientation, int itemPosition, int itemCount, boolean atStart) {
            this.provider.onScrollLimit(axisOrientation, itemPosition, itemCount, atStart);
        }

        @Override
        public final void onScrollProgress(int axisOrientation, int itemPosition, int itemCount, int scrollOffset) {
            this.provider.onScrollProgress(axisOrientation, itemPosition, itemCount, scrollOffset);
        }
    }

    /**
     * This shared interface lets callers use the feedback field without checking the API level
     * themselves.
     */
    public interface ScrollFeedback {
        void onScrollLimit(int axisOrientation, int itemPosition, int itemCount, boolean atStart);

        void onScrollProgress(int axisOrientation, int itemPosition, int itemCount, int scrollOffset);
    }

    public ScrollFeedbackHelper(NestedScrollView nestedScrollView) {
        // ScrollFeedbackProvider is only available from API 35
        if (Build.VERSION.SDK_INT >= 35) {
            this.feedback = new ProviderScrollFeedback(nestedScrollView);
        } else {
            this.feedback = new NoOpScrollFeedback();
        }
    }
}
