/*
 * Handles view model events by sharing the saved image at the event's uri. Every event other than
 * OnImageSavedInternally is ignored.
 */
package ir.obvator.cup.signature.ui.transaction

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ErrorDialogParams
import unnamed.ResourceString
import unnamed.shareImage

/**
 * Shares the image once the view model reports it as saved.
 */
class SaveTransactionEffect(
    private val context: Context,
    private val scope: CoroutineScope,
    private val model: SignatureTransactionResultViewModel,
) {

    suspend operator fun invoke(event: TransactionEvent): Unit = when (event) {
        is TransactionEvent.OnImageSavedInternally -> {
            context.shareImage(event.uri) {
                // The trailing lambda sends its error dialog from a new coroutine in scope, not
                // from invoke's own coroutine.
                scope.launch {
                    model.eventSender.messages.send(
                        ErrorDialogParams(message = ResourceString.Res(2131887043))
                    )
                }
            }
        }
        else -> Unit
    }
}
