/*
 * Inclusive popUpTo option: the named destination is removed along with everything above it.
 */
package ir.obvator.cup.bill.home

import androidx.navigation.PopUpToBuilder

private object PopUpToInclusiveSplash: (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
