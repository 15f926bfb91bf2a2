/*
 * Suspending block that queues a dismissible warning snackbar saying no suitable app was found,
 * with a circled info icon and a duration set to BASED_ON_MESSAGE.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

private class AppNotFoundSnackbarCoroutine : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        Snackbars.events.send(
            element = SnackbarMessage(
                message = UiText.FormattedString(R.string.lc_suitable_app_not_found_message),
                duration = SnackbarDuration.BASED_ON_MESSAGE,
                icon = R.drawable.lc_snackbar_circle_info,
                type = SnackbarType.WARNING,
                isDismissible = true,
            ),
        )
    }
}
