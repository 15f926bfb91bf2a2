/*
 * A no-argument callback that forwards a NavigateBack action to the supplied actioner.
 */
package ir.obvator.cup.cardtocard.validate

internal class NavigateBackAction(
    private val actioner: (CardToCardValidateAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(CardToCardValidateAction.NavigateBack)
    }
}
