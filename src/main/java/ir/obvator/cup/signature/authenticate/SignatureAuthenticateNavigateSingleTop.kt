/*
 * Navigation options that only stop a second copy from opening when the destination is already on
 * top.
 */
package ir.obvator.cup.signature.authenticate

import androidx.navigation.NavOptionsBuilder

private object SignatureAuthenticateNavigateSingleTop : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
