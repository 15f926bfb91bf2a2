/*
 * Removes the splash screen view when its exit animation ends; the start, cancel and repeat
 * callbacks are empty, so removal happens only through the end callback.
 */
package ir.obvator.cup.activities.main

import android.animation.Animator
import androidx.core.splashscreen.SplashScreenViewProvider

internal class SplashScreenEndListener(
    private val splashScreenView: SplashScreenViewProvider
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) = Unit

    override fun onAnimationEnd(animator: Animator) {
        splashScreenView.remove()
    }

    override fun onAnimationCancel(animator: Animator) = Unit

    override fun onAnimationRepeat(animator: Animator) = Unit
}
