/*
 * Ignores the given error and queues one snackbar with a fixed text resource on the view model's
 * messenger channel.
 */
package ir.obvator.cup.phoneinternet.ui.result

import unnamed.SnackbarMessage
import unnamed.UiText

class PermissionDeniedCoroutine(
    private val model: PhoneInternetResultViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        model.messenger.channel.send(
            SnackbarMessage(UiText.Resource(2131887825))
        )
    }
}
