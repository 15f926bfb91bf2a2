/*
 * Adapts a Compose ScrollState to ScrollController, exposing its offsets as floats and scrolling
 * with animation.
 */
package ir.obvator.legalCommitments

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlin.math.roundToInt

internal class ScrollableScrollbarAdapter(private val scrollState: ScrollState) : ScrollController {
	override fun getScrollOffset(): Float {
		return scrollState.value.toFloat()
	}

	override fun maxScrollOffset(containerSize: Int): Float {
		return scrollState.maxValue.toFloat()
	}

	override suspend fun scrollTo(containerSize: Int, scrollOffset: Float) {
		// animateScrollBy takes a delta: a target of 300.6 at value 120 scrolls by 301 − 120 =
		// 181.
		scrollState.animateScrollBy((scrollOffset.roundToInt() - scrollState.value).toFloat())
	}
}
