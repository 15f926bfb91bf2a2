/*
 * Click handler that sends a NavigateBack action to the supplied actioner callback.
 */
package ir.obvator.cup.cardtocard.authenticate

internal class NavigateBackClick(
    private val actioner: (CardToCardAuthenticateAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(CardToCardAuthenticateAction.NavigateBack)
    }
}
