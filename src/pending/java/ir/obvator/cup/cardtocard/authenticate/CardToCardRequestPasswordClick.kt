/*
 * On each click, wraps the password-request action for the actioner and passes it to safeClick
 * rather than calling the actioner directly.
 */
package ir.obvator.cup.cardtocard.authenticate

import ir.obvator.cup.common.compose.modifiers.safeClick

private class CardToCardRequestPasswordClick(
    private val actioner: (CardToCardAuthenticateAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        safeClick(
            CardToCardRequestPasswordAction(actioner)
        )
    }
}
