/*
 * Pop-up option that sets inclusive, so the popUpTo target is also popped.
 */
package ir.obvator.cup.phonecredit.home

import androidx.navigation.PopUpToBuilder

internal object PopUpToSplashInclusive : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = true
    }
}
