/*
 * popUpTo configuration that also removes the target destination itself.
 */
package ir.obvator.cup.promissory.assurance.preivew

import androidx.navigation.PopUpToBuilder

internal object PopUpToHomeInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
