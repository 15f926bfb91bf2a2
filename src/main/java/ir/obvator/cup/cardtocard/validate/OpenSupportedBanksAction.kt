/*
 * A no-argument callback that dispatches OpenSupportedBanks to the actioner on each call.
 */
package ir.obvator.cup.cardtocard.validate

internal class OpenSupportedBanksAction(
    private val actioner: (CardToCardValidateAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(CardToCardValidateAction.OpenSupportedBanks)
    }
}
