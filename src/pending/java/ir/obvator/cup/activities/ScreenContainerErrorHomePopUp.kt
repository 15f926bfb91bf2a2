/*
 * Makes popUpTo remove its target destination too, not only those above it.
 */
package ir.obvator.cup.activities

import androidx.navigation.PopUpToBuilder

internal val errorHomePopUpInclusive: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
