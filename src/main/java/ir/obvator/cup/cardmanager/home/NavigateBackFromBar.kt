/*
 * When invoked, sends CardManagerHomeAction.NavigateBack to the held actioner.
 */
package ir.obvator.cup.cardmanager.home

internal class NavigateBackFromBar(
    private val actioner: (CardManagerHomeAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(CardManagerHomeAction.NavigateBack)
    }
}
