/*
 * Layout callback that stores the recipient info box's measured height, turned from pixels into
 * Dp, in shared Compose state.
 */
package ir.obvator.cup.pishkhan.loan.transfer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

internal class RecipientInfoBoxHeightUpdate(
  private val localDensity: Density,
  private val recipientInfoBoxHeight: MutableState<Dp>,
) : Function1<LayoutCoordinates, Unit> {

  override fun invoke(coordinates: LayoutCoordinates) {
    // Writing the state recomposes whatever reads it; for example, 300 px at density 2.0 is stored
    // as 150.dp.
    recipientInfoBoxHeight.value = localDensity.run {
      coordinates.size.height.toDp()
    }
  }
}
