/*
 * Turns an error plus its retry callback into a ShowErrorMessage action and passes both to the
 * actioner unchanged.
 */
package ir.obvator.cup.cardmanager.home

internal class CardManagerHomeErrorLambda(
    private val actioner: (CardManagerHomeAction) -> Unit,
) : (Throwable, () -> Unit) -> Unit {
    override fun invoke(error: Throwable, onRetry: () -> Unit) {
        actioner(CardManagerHomeAction.ShowErrorMessage(error, onRetry))
    }
}
