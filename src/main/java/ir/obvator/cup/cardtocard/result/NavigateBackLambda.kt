/*
 * Turns an action sink into a no-argument callback that sends NavigateBack each time it is called.
 */
package ir.obvator.cup.cardtocard.result

internal class NavigateBackLambda(private val actioner: (CardToCardResultAction) -> Unit) :
    () -> Unit {
    override fun invoke() = actioner(CardToCardResultAction.NavigateBack)
}
