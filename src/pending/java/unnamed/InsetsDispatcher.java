/*
 * Insets callback that derives two Insets values from incoming window insets, one from the visible
 * insets and one ignoring visibility, each built from masks 519 and 64. It stores both on the
 * shared animator and notifies listeners only when either value differs from the stored one; the
 * insets are returned unchanged.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class InsetsDispatcher implements InsetsCallback {
    public final InsetsAnimator animator;

    public InsetsDispatcher(InsetsAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        InsetsAnimator animator = this.animator;
        ArrayList<InsetsAnimator.Listener> listeners = animator.listeners;
        WindowInsetsCompat.Impl impl = insets.impl;
        Insets lower = Insets.of(impl.getInsets(519), impl.getInsets(64));
        Insets upper = Insets.of(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        if (!lower.equals(animator.current) || !upper.equals(animator.currentStable)) {
            animator.current = lower;
            animator.currentStable = upper;
            // Iterating from the end lets a listener remove itself during the callback without
            // skipping the others.
            for (int i = listeners.size() - 1; i >= 0; i--) {
                listeners.get(i).onInsetsChanged(lower, upper);
            }
        }
        return insets;
    }
}
