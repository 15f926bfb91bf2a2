/*
 * Ignores its scope and queues one snackbar with a fixed text resource on the view model's
 * messenger channel. The send call suspends until the channel accepts it.
 */
package ir.obvator.cup.phoneinternet.ui.result

import kotlinx.coroutines.CoroutineScope
import unnamed.SnackbarMessage
import unnamed.UiText

class ShowErrorSnackbarCoroutine(
    private val model: PhoneInternetResultViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.messenger.channel.send(
            SnackbarMessage(UiText.Resource(2131887043))
        )
    }
}
