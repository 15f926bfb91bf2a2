/*
 * Callback that reports closing the inactive-by-SDK-version dialog to the home actioner.
 */
package ir.obvator.cup.home

internal class CloseInactiveSdkDialog(
    private val actioner: (HomeAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(HomeAction.OnDialogClose(HomeDialogType.INACTIVE_BY_SDK_VERSION))
    }
}
