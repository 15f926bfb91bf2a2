/*
 * Brings a child layout into view by asking each enclosing nested-scroll wrapper, innermost first,
 * to scroll by the smallest offset that shows it. calculateOffset picks that offset per axis, and
 * bringIntoView hands it to the wrapper as a post-scroll with nothing consumed. The
 * relocationRequester modifier attaches one remembered modifier instance to the requester while it
 * is in composition.
 */
package androidx.compose.ui.layout

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDelegatingWrapper
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.debugInspectorInfo
import kotlin.math.abs

internal fun bringIntoView(target: NestedScrollDelegatingWrapper, child: LayoutCoordinates) {
    val childBounds = target.localBoundingBoxOf(child, clipBounds = false)
    val offset = Offset(
        calculateOffset(childBounds.left, childBounds.right, target.size.width.toFloat()),
        calculateOffset(childBounds.top, childBounds.bottom, target.size.height.toFloat())
    )
    // Nothing is consumed yet, so the whole offset is offered as available to the wrapper's
    // connection.
    target.modifier.connection.onPostScroll(
        consumed = Offset.Zero,
        available = offset,
        source = NestedScrollSource.Relocate
    )
    // The recursion ends when no further enclosing nested-scroll wrapper is found.
    target.wrappedBy?.findPreviousNestedScrollWrapper()?.let {
        bringIntoView(it, child)
    }
}

private fun calculateOffset(
    leadingEdge: Float,
    trailingEdge: Float,
    parentSize: Float
): Float {
    return if ((leadingEdge >= 0 && trailingEdge <= parentSize) ||
        (leadingEdge < 0 && trailingEdge > parentSize)
    ) {
        // Child is already within the parent, or overflows it on both sides.
        0f
    } else {
        // With parentSize 100 and a child at 120..150, 120 is not below 50, so the result is 100 -
        // 150 = -50; a child at -30..20 gives 30.
        return if (abs(leadingEdge) < abs(trailingEdge - parentSize)) {
            // Scroll forward minimum amount to bring leading edge into view.
            -leadingEdge
        } else {
            // Scroll forward minimum amount to bring trailing edge into view.
            parentSize - trailingEdge
        }
    }
}

fun Modifier.relocationRequester(relocationRequester: RelocationRequester) = composed(
    inspectorInfo = debugInspectorInfo {
        name = "relocationRequester"
        properties["relocationRequester"] = relocationRequester
    }
) {
    // remember keeps the same modifier across recompositions, so attach and detach see one
    // instance.
    remember { RelocationRequesterModifier() }.also { modifier ->
        DisposableEffect(relocationRequester) {
            relocationRequester.attach(modifier)
            onDispose { relocationRequester.detach(modifier) }
        }
    }
}
