/*
 * Callback that reports closing the inactive-tile dialog to the home actioner.
 */
package ir.obvator.cup.home

internal class CloseInactiveTileDialog(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OnDialogClose(HomeDialogType.INACTIVE_TILE))
    }
}
