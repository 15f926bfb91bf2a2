/*
 * Sends the password-request action, which carries no data, to the supplied actioner on every
 * call.
 */
package ir.obvator.cup.cardtocard.authenticate

private class CardToCardRequestPasswordAction(
    private val actioner: (CardToCardAuthenticateAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(CardToCardAuthenticateAction.RequestPassword)
    }
}
