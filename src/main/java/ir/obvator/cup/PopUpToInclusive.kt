/*
 * Makes popUpTo also remove the target destination itself from the back stack.
 */
package ir.obvator.cup

import androidx.navigation.PopUpToBuilder

internal object PopUpToInclusive : (PopUpToBuilder) -> Unit {

    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
