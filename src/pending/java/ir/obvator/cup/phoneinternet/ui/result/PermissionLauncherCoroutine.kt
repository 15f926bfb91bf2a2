/*
 * Branches on a granted flag that is fixed at construction. When it is true, the coroutine calls
 * the supplied callback with false and a PermissionDeniedCoroutine as the error handler. Otherwise
 * it queues a snackbar whose action opens the app settings through OpenAppSettingsAction.
 */
package ir.obvator.cup.phoneinternet.ui.result

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import unnamed.OpenAppSettingsAction
import unnamed.SnackbarMessage
import unnamed.UiText

class PermissionLauncherCoroutine(
    private val granted: Boolean,
    private val callback: (Boolean, suspend (Throwable) -> Unit) -> Unit,
    private val model: PhoneInternetResultViewModel,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (granted) {
            callback(
                false,
                PermissionDeniedCoroutine(model)
            )
        } else {
            model.messenger.channel.send(
                SnackbarMessage(
                    text = UiText.Resource(2131886756),
                    actionLabel = UiText.Resource(2131887168),
                    onAction = OpenAppSettingsAction(context),
                )
            )
        }
    }
}
