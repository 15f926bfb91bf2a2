/*
 * Identical to PopUpToInclusive: it removes the popUpTo target too, for the error path.
 */
package ir.obvator.cup

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusiveOnError : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
