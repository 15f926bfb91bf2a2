/*
 * A pop-up configuration that PromissoryPopUpTo uses to make its promissory Home pop inclusive.
 */
package ir.obvator.cup.promissory.issuance.preview

import androidx.navigation.PopUpToBuilder

internal object PromissoryPopUpToInclusive : (PopUpToBuilder) -> Unit {
  override fun invoke(popUpTo: PopUpToBuilder) {
    popUpTo.inclusive = true
  }
}
