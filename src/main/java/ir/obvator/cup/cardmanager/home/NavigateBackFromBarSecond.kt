/*
 * Behaves the same as NavigateBackFromBar: invoking it sends CardManagerHomeAction.NavigateBack to
 * the actioner.
 */
package ir.obvator.cup.cardmanager.home

internal class NavigateBackFromBarSecond(
    private val actioner: (CardManagerHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(CardManagerHomeAction.NavigateBack)
    }
}
