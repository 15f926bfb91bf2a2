/*
 * Makes popUpTo remove the Home destination itself as well.
 */
package ir.obvator.cup.activities

import androidx.navigation.PopUpToBuilder

internal val homePopUpInclusive: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
