/*
 * Handles one-off result events from the view model by mapping each one to a navigation,
 * external-app or dialog step. Closing tracks an analytics event and navigates up. Repayment opens
 * the packages route prefilled from the event's phone, operator, SIM type and package code. A
 * saved image is opened externally with an error handler bound to the scope and view model, and a
 * message event shows the message dialog.
 */
package ir.obvator.cup.phoneinternet.ui.result

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker
import unnamed.CloseResultEvent
import unnamed.DialogState
import unnamed.Navigator
import unnamed.OpenImageErrorHandler
import unnamed.PackagesNavOptions
import unnamed.PhoneInternetRoute
import unnamed.openImageExternal

class ResultEventCoroutine(
    private val analytics: AnalyticsTracker,
    private val navHost: Navigator,
    private val context: Context,
    private val messageDialogState: DialogState,
    private val scope: CoroutineScope,
    private val viewModel: PhoneInternetResultViewModel,
    private val messageDialogText: MutableState<String?>,
) : suspend (ResultEvent) -> Unit {
    override suspend fun invoke(event: ResultEvent) {
        when (event) {
            ResultEvent.Empty -> {
                analytics.track(CloseResultEvent)
                navHost.navigateUp()
            }

            is ResultEvent.RepaymentEvent -> {
                navHost.navigate(
                    PackagesNavOptions(),
                    PhoneInternetRoute.Packages(
                        event.phone,
                        event.operator,
                        event.simType,
                        event.packageCode
                    )
                )
            }

            is ResultEvent.ImageSavedInternallyEvent -> context.openImageExternal(
                event.imageUri,
                OpenImageErrorHandler(scope, viewModel),
            )

            is ResultEvent.ShowMessageEvent -> {
                // The text is set before the dialog is made visible, so the dialog shows the new
                // message when it appears.
                messageDialogText.value = event.message
                messageDialogState.setVisible(true)
            }
        }
    }
}
