/*
 * Text change handler that wraps each new password string in an UpdateTextInput action tagged with
 * PASSWORD.
 */
package ir.obvator.cup.cardtocard.authenticate

internal class UpdatePasswordInput(
    private val actioner: (CardToCardAuthenticateAction) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        actioner(CardToCardAuthenticateAction.UpdateTextInput(CardToCardAuthenticateViewModel.PASSWORD, it))
    }
}
