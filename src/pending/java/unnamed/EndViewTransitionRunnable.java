/*
 * Runnable that finishes a view's pending transition in its container and then marks the animation
 * effect complete on that effect's operation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DefaultSpecialEffectsController;

public final class EndViewTransitionRunnable implements Runnable {
    public final ViewGroup container;
    public final View viewToAnimate;
    public final DefaultSpecialEffectsController.AnimationEffect effect;

    public EndViewTransitionRunnable(ViewGroup container, View viewToAnimate, DefaultSpecialEffectsController.AnimationEffect effect) {
        this.container = container;
        this.viewToAnimate = viewToAnimate;
        this.effect = effect;
    }

    @Override
    public final void run() {
        ViewGroup parent = this.container;
        // Ending the transition first lets the container finish removing the view before the
        // operation is told its effect is done.
        parent.endViewTransition(this.viewToAnimate);
        DefaultSpecialEffectsController.AnimationEffect effect = this.effect;
        effect.animationInfo.operation.completeEffect(effect);
    }
}
