/*
 * Converts between a scroll controller's offset and a scrollbar thumb's position and length inside
 * a container, with scrollScale scaling offsets and reverseLayout mirroring positions.
 */
package ir.obvator.legalCommitments

import unnamed.ee1
import unnamed.ew2
import unnamed.fw2

internal class SliderAdapter(
    private val adapter: ScrollController,
    private val containerSize: Int,
    private val minHeight: Float,
    private val reverseLayout: Boolean,
) {

    /**
     * Starts at the current position; assigning it also scrolls the controller.
     */
    var rawPosition: Float = position
        set(value) {
            field = value
            position = value
        }

    private val contentSize: Float
        get() = adapter.maxScrollOffset(containerSize) + containerSize

    /**
     * Example: container 400 and max offset 1200 give content 1600, thumb 100 when minHeight is at
     * most 100, and scale 300/1200 = 0.25, so offset 600 maps to 150.
     */
    private var scrollPosition: Float
        get() = scrollScale * adapter.scrollOffset.toFloat()
        set(value) {
            ee1.b {
                adapter.scrollTo(containerSize, value / scrollScale)
            }
        }

    // Ratio between the thumb's free track and the scrollable content range.
    private val scrollScale: Float
        get() = (visibleSize - size) / (contentSize - containerSize)
            .let { scrollRange: Float ->
                if (scrollRange == 0f) return 1f else scrollRange
            }

    private val visibleSize: Float
        get() = containerSize.toFloat()

    private val visiblePart: Float
        get() = visibleSize / contentSize

    val bounds: fw2<Float>
        get() = ew2(position, position + size)

    /**
     * Reversed layouts measure from the far end: visibleSize minus size minus scrollPosition.
     */
    var position: Float
        get() = if (reverseLayout) visibleSize - size - scrollPosition else scrollPosition
        set(value) {
            scrollPosition = if (reverseLayout) visibleSize - size - value else value
        }

    /**
     * Clamped to at least minHeight, then at most visibleSize, which wins if the two conflict.
     */
    val size: Float
        get() = (visiblePart * visibleSize)
            .coerceAtLeast(minHeight)
            .coerceAtMost(visibleSize)
}
