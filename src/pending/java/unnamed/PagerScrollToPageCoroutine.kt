/*
 * Animates a pager to a target page plus a fractional page offset inside a scroll scope. It first
 * records the target's settled index in the pager's snapshot state. When the target lies behind
 * the current page, or ahead of it and past the last visible page, and is at least three pages
 * away, it jumps near the target. It then animates from zero to the target's remaining offset,
 * with the block applying each step through the helper.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

class PagerScrollToPageCoroutine(
    val pagerState: PagerState,
    val targetPage: Int,
    val pageOffset: Float,
    val animationSpec: AnimationSpec<Float>
) {
    suspend fun `do`(scope: ScrollScope) {

        val pagerScrollHelper = PagerScrollHelper(scope, pagerState)

        val density = ParagraphUtils.defaultDensity

        val targetSettledPage = pagerState.pageIndexFor(targetPage)
        pagerState.snapshotState.update(targetSettledPage)

        val forward = targetPage > pagerState.currentPage

        // Counts the pages from the current page through the last visible one; for example,
        // current 2 with last visible 4 gives 3, so a forward target of 10 jumps to max(7, 2) = 7.
        val maxTargetDistance = pagerScrollHelper.lastVisiblePage() - pagerState.currentPage + 1

        // Jump closer to the target first when it is far off screen
        if (targetPage > pagerState.currentPage && targetPage > pagerScrollHelper.lastVisiblePage() ||
            targetPage < pagerState.currentPage
        ) {
            if (abs(targetPage - pagerState.currentPage) >= 3) {
                pagerScrollHelper.jumpTo(
                    if (forward) Math.max(
                        targetPage - maxTargetDistance,
                        pagerState.currentPage
                    ) else Math.min(
                        maxTargetDistance + targetPage,
                        pagerState.currentPage
                    )
                )
            }
        }

        // The offset is measured after any jump, so the animation only covers the remaining
        // distance plus the fractional page offset.
        val targetOffset = pagerScrollHelper.offsetFor(targetPage) + pageOffset

        val animationBlock = ScrollAnimationBlock(FloatValue(), pagerScrollHelper)
        animate(
            initialValue = 0f,
            targetValue = targetOffset,
            animationSpec = animationSpec,
            block = animationBlock
        )
    }
}
