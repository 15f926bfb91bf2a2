/*
 * Text change handler that sends each new CVV2 string to actioner, tagged with the CVV2 field key.
 */
package ir.obvator.cup.cardtocard.authenticate

internal class UpdateCvv2Input(
    private val actioner: (CardToCardAuthenticateAction) -> Unit,
) : (String) -> Unit {

    override fun invoke(it: String) {
        actioner(CardToCardAuthenticateAction.UpdateTextInput(CardToCardAuthenticateViewModel.CVV2, it))
    }
}
