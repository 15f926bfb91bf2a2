/*
 * Runs a decay fling and then snaps a pager that is left nearly settled onto its current page.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class PagerWrapperFlingBehavior(
    private val flingDecayAnimation: FlingRunner,
    private val pagerState: PagerScrollState
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val flingResult = flingDecayAnimation.runFling(this, initialVelocity, FlingScrollCallback(this@PagerWrapperFlingBehavior, this))
        val floatValue = flingResult.toFloat()
        val pager = pagerState
        // Only an offset that is nonzero but below 0.001 in magnitude, e.g. 0.0004, is snapped,
        // and a coroutine is launched first while an animation is running.
        if (pager.pageOffset() == 0f || !(abs(pager.pageOffset()) < 0.001)) {
            pager.pageOffset()
        } else {
            val page = pager.currentPage()
            if (pager.animation.isAnimating()) {
                pager.layoutInfoState.value.scope.launch(block = PagerScrollToPageCoroutine2(pager))
            }
            pager.settleToPage(page, 0.0f, false)
        }
        return floatValue
    }
}
