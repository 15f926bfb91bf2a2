/*
 * Pop-up option that sets inclusive, so the popUpTo target is popped as well.
 */
package ir.obvator.cup.phonecredit.home

import androidx.navigation.PopUpToBuilder

internal object PopUpToHomeInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
