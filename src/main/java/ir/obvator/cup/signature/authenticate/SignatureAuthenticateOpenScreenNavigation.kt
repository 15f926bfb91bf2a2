/*
 * Builds navigation options from an OpenScreen action. It always uses single top, and it pops back
 * to Home only when the action is inclusive.
 */
package ir.obvator.cup.signature.authenticate

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.HomeScreens

private class SignatureAuthenticateOpenScreenNavigation(
    private val action: SignatureAuthenticateAction
) :
    (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
        // Any other action subtype makes this cast throw. Home stays on the stack, because the pop
        // is not inclusive.
        if ((action as SignatureAuthenticateAction.OpenScreen).isInclusive) {
            builder.popUpTo(HomeScreens.Home.route)
        }
    }
}
