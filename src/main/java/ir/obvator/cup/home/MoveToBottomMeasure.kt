/*
 * Measures one child with the incoming constraints and reports a layout filling the maximum width
 * and height, then hands positioning to MoveToBottomPlacement.
 */
package ir.obvator.cup.home

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

object MoveToBottomMeasure {
    operator fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        // The size comes from the maxima, not from the child's measured size, so the child can sit
        // anywhere inside.
        return scope.layout(
            width = constraints.maxWidth,
            height = constraints.maxHeight,
            placementBlock = MoveToBottomPlacement(placeable, constraints),
        )
    }
}
