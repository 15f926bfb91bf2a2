/*
 * A Compose modifier node that makes a marquee: it measures its content with no width limit, clips
 * it to the available width and draws one or two copies shifted by spacingAnimatable. Measure
 * stores the content width in offsetAnimatable and the clipped width in textWidthAnimatable, and
 * both draw and spacingPx read these values. The node owns a graphics layer from onAttach until
 * onDetach. It runs its loop in a coroutine that restartAnimation replaces, while focus changes
 * only toggle isAnimatingState.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireGraphicsContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.constrainWidth
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MarqueeModifierNode(
    var iterations: Int,
    var delayMillis: Int,
    var velocity: Int,
    params: MarqueeParams,
    var spacing: Float,
) : Modifier.Node(),
    LayoutModifierNode,
    DrawModifierNode,
    FocusEventModifierNode {
    /**
     * Created in onAttach and released in onDetach. While it is null, draw falls back to drawing
     * the content directly.
     */
    var graphicsLayer: GraphicsLayer? = null
    /**
     * Recomputed when either width state or paramsState changes, since it reads all three.
     */
    val spacingPx: Int by derivedStateOf {
        paramsState.calculateSpacing(requireDensity(), offsetAnimatable.intValue, textWidthAnimatable.intValue)
    }
    /**
     * Set by measure to the content's full, unconstrained width.
     */
    val offsetAnimatable = mutableIntStateOf(0)
    /**
     * Set by measure to the visible width, which is the content width clamped to the incoming
     * constraints.
     */
    val textWidthAnimatable = mutableIntStateOf(0)
    /**
     * Draw turns this value into the horizontal shift offset1.
     */
    val spacingAnimatable = Animatable(0f)
    var animationJob: Job? = null
    var paramsState: MarqueeParams by mutableStateOf(params)
    var marqueeInitialValue by mutableStateOf(MarqueeInitialValue(0))

    var isAnimatingState by mutableStateOf(false)

    override fun onAttach() {
        requireGraphicsContext().let { context ->
            graphicsLayer?.let { context.releaseGraphicsLayer(it) }
            graphicsLayer = context.createGraphicsLayer()
        }
        restartAnimation()
    }

    override fun onDetach() {
        animationJob?.cancel()
        animationJob = null
        graphicsLayer?.let { layer ->
            requireGraphicsContext().releaseGraphicsLayer(layer)
            graphicsLayer = null
        }
    }

    fun restartAnimation() {
        // The old job is captured before it is cancelled, so the new job can join it and start
        // only after the old loop has fully stopped.
        val previousJob = animationJob
        animationJob?.cancel()

        // This check comes after the cancel, so a detached node still has its old job stopped but
        // starts no new one.
        if (!isAttached) return

        animationJob =
            coroutineScope.launch {
                previousJob?.join()

                // Zero or negative iterations leave the content still.
                if (iterations <= 0) return@launch

                withContext(MarqueeAnimationContext) {
                    marqueeLoop(this@MarqueeModifierNode)
                }
            }
    }

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // An infinite max width lets the content measure at its full length, for example 500 px of
        // text inside a 200 px slot.
        val intrinsicConstraints =
            constraints.copy(
                maxWidth = Constraints.Infinity,
            )

        val placeable = measurable.measure(intrinsicConstraints)

        // With a max width of 200 and content of 500, the node reports a width of 200 while
        // offsetAnimatable keeps 500.
        val newWidth = constraints.constrainWidth(placeable.width)
        textWidthAnimatable.intValue = newWidth
        offsetAnimatable.intValue = placeable.width

        val containerWidth = textWidthAnimatable.intValue
        val containerHeight = placeable.height

        return layout(containerWidth, containerHeight) {
            placeable.placeRelative(0, 0)
        }
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int = measurable.maxIntrinsicHeight(Constraints.Infinity)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int,
    ): Int = measurable.minIntrinsicHeight(Constraints.Infinity)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int = measurable.maxIntrinsicWidth(height)

    /**
     * Returning zero lets a parent give the marquee any width, down to nothing.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int,
    ): Int = 0

    override fun onFocusEvent(focusState: FocusState) {
        // Focus sets only this flag and does not restart the animation job.
        this.isAnimatingState = focusState.hasFocus
    }

    override fun ContentDrawScope.draw() {
        // Offset1 grows with spacingAnimatable when spacing is positive in left-to-right layout,
        // or non-positive in right-to-left layout. In the other two cases it shrinks as
        // spacingAnimatable grows.
        val offset1 =
            if (spacing.compareTo(0f) > 0) {
                if (layoutDirection == LayoutDirection.Ltr) {
                    spacingAnimatable.value
                } else {
                    -spacingAnimatable.value +
                        (offsetAnimatable.intValue * 2) + spacingPx - textWidthAnimatable.intValue
                }
            } else if (layoutDirection == LayoutDirection.Ltr) {
                -spacingAnimatable.value + offsetAnimatable.intValue + spacingPx
            } else {
                spacingAnimatable.value + offsetAnimatable.intValue - textWidthAnimatable.intValue
            }
        val offset2 =
            if (offset1 < offsetAnimatable.intValue) {
                true
            } else {
                false
            }
        val offset3 =
            if (textWidthAnimatable.intValue + offset1
                > spacingPx + offsetAnimatable.intValue
            ) {
                true
            } else {
                false
            }

        // Horizontal position of the second copy, placed after the content and the spacing.
        val width = (spacingPx + offsetAnimatable.intValue).toFloat()

        graphicsLayer?.let { layer ->
            layer.record(IntSize(offsetAnimatable.intValue, size.height.roundToInt())) {
                this@draw.drawContent()
            }
        }

        clipRect(right = textWidthAnimatable.intValue.toFloat()) {
            translate(left = -offset1) {
                val layer = graphicsLayer
                if (layer != null) {
                    if (offset2) {
                        drawLayer(layer)
                    }
                    if (offset3) {
                        translate(left = width) {
                            drawLayer(layer)
                        }
                    }
                } else {
                    // Without a layer, the content is drawn directly for each visible copy.
                    if (offset2) {
                        this@draw.drawContent()
                    }
                    if (offset3) {
                        translate(left = width) {
                            this@draw.drawContent()
                        }
                    }
                }
            }
        }
    }
}
