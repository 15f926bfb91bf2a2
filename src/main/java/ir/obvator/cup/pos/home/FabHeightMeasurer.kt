/*
 * Layout callback that converts a measured node's pixel height to Dp using the given density and
 * writes it into a mutable state each time it runs.
 */
package ir.obvator.cup.pos.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class FabHeightMeasurer(
    private val localDensity: Density,
    private val fabHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) = with(localDensity) {
        fabHeight.value = coordinates.size.height.toDp()
    }
}
