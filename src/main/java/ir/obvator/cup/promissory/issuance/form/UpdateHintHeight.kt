/*
 * Layout callback that converts a node's measured height from pixels to Dp with the given density
 * and stores it in hintHeight.
 */
package ir.obvator.cup.promissory.issuance.form

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class UpdateHintHeight(
    private val localDensity: Density,
    private val hintHeight: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        hintHeight.value = with(localDensity) { coordinates.size.height.toDp() }
    }
}
