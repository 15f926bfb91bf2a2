/*
 * Wraps actioner as a no-argument callback that sends NavigateBack when invoked.
 */
package ir.obvator.cup.cardtocard.result

private class NavigateBackClick(
    private val actioner: (CardToCardResultAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(CardToCardResultAction.NavigateBack)
    }
}
