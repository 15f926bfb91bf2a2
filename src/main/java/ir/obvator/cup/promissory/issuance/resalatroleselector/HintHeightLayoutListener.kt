/*
 * On each layout pass, converts the measured element's pixel height to Dp with the given density
 * and writes it to the shared state.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class HintHeightLayoutListener(
    private val localDensity: Density,
    private val hintHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(it: LayoutCoordinates) = with(localDensity) {
        hintHeight.value = it.size.height.toDp()
    }
}
