/*
 * Navigation options that set launchSingleTop, so a destination already on top of the back stack
 * is not duplicated.
 */
package ir.obvator.cup.signature.issuance

import androidx.navigation.NavOptionsBuilder

internal object NavigateSingleTop : (NavOptionsBuilder) -> Unit {
    override fun invoke(receiver: NavOptionsBuilder) = with(receiver) {
        launchSingleTop = true
    }
}
