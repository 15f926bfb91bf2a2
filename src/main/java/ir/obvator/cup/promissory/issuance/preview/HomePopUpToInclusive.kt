/*
 * A pop-up configuration that also removes the target destination itself from the back stack.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.PopUpToBuilder

internal object HomePopUpToInclusive : (PopUpToBuilder) -> Unit {
  override fun invoke(popUpTo: PopUpToBuilder) {
    popUpTo.inclusive = true
  }
}
