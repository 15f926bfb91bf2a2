/*
 * Pins one measured child to the left edge, lifted above the bottom, and zIndex 10 draws it over
 * its siblings.
 */
package ir.obvator.cup.home

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

class MoveToBottomPlacement(
    private val placeable: Placeable,
    private val constraints: Constraints,
) : Function1<Placeable.PlacementScope, Unit> {

    override operator fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        // For example, maxHeight 1000 and child height 300 give y = 500, which leaves 200 pixels
        // below the child.
        placeable.place(
            x = 0,
            y = constraints.maxHeight - placeable.height - 200,
            zIndex = 10f,
        )
    }
}
