/*
 * Reacts to each animation frame for an ImageDrawableHolder. In ENABLED mode it invalidates the
 * holder and returns; in any other mode it passes the progress source's current value to the
 * holder's listener, if one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final ImageDrawableHolder drawable;

    public AnimatorUpdateHandler(ImageDrawableHolder imageDrawableHolder) {
        this.drawable = imageDrawableHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimationMode resolvedAnimationMode;
        ImageDrawableHolder imageDrawableHolder = this.drawable;
        AnimationMode animationMode = imageDrawableHolder.animationMode;
        // A holder with no mode set is treated as AUTOMATIC, so it takes the listener path.
        if (animationMode == null) {
            resolvedAnimationMode = AnimationMode.AUTOMATIC;
        } else {
            resolvedAnimationMode = animationMode;
        }

        if (resolvedAnimationMode == AnimationMode.ENABLED) {
            imageDrawableHolder.invalidateSelf();
            return;
        }

        ProgressListener progressListener = this.drawable.listener;
        if (progressListener != null) {
            progressListener.onProgressChanged(this.drawable.progressSource.currentProgress());
        }
    }
}
