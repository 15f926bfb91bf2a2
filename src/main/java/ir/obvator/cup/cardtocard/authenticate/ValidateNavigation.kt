package ir.obvator.cup.cardtocard.authenticate

import androidx.navigation.NavOptionsBuilder
import ir.obvator.cup.screens.CardToCardScreens

/**
 * Used as navigation options when leaving the validate screen.
 */
internal object ValidateNavigation : (NavOptionsBuilder) -> Unit {

    // Drops the validate screen from the back stack while navigating.
    override fun invoke(navigate: NavOptionsBuilder) {
        navigate.launchSingleTop = true
        // The inclusive pop also removes the validate entry itself, so back skips it.
        navigate.popUpTo(CardToCardScreens.Validate.route) { inclusive = true }
    }
}
