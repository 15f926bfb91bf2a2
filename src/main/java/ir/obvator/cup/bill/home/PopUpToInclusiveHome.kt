/*
 * popUpTo option that also pops the target destination itself, not just entries above it.
 */
package ir.obvator.cup.bill.home

import androidx.navigation.PopUpToBuilder

private object PopUpToInclusiveHome: (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
