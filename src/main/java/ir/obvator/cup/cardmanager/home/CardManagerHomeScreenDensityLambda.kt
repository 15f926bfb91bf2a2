/*
 * Layout callback that converts the measured node height from pixels to dp and stores it in
 * fabHeight. For example, 168 px at density 3 becomes 56 dp.
 */
package ir.obvator.cup.cardmanager.home

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class CardManagerHomeScreenDensityLambda(
    private val density: Density,
    private val fabHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        fabHeight.value = with(density) { coordinates.size.height.toDp() }
    }
}
