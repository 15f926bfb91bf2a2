/*
 * Ignores the error and queues a snackbar with the same fixed text resource as
 * PermissionDeniedCoroutine on the view model's messenger channel.
 */
package ir.obvator.cup.phoneinternet.ui.result

import unnamed.SnackbarMessage
import unnamed.UiText

class ShowPermissionRationaleCoroutine(
    private val state: PhoneInternetResultViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        state.messenger.channel.send(
            SnackbarMessage(UiText.Resource(2131887825))
        )
    }
}
