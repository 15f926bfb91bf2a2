/*
 * Turns a capture error into a snackbar message with toSnackbarMessage and queues it on the view
 * model's messenger channel.
 */
package ir.obvator.cup.phoneinternet.ui.result

import unnamed.toSnackbarMessage

class ShowFailureCoroutine(
    private val model: PhoneInternetResultViewModel
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(pendingError: Throwable) {
        model.messenger.channel.send(toSnackbarMessage(pendingError))
    }
}
