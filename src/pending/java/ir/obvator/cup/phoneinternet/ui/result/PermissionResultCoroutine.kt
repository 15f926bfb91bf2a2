/*
 * Carries out a ShareTransactionAction according to its share option. Image calls the capture
 * function with true and ShowPermissionRationaleCoroutine. Text builds a formatted summary of the
 * current transaction and passes it to context.shareText. Gallery calls capture with false and
 * ShowFailureCoroutine, or launches the legacy write-permission request when scoped storage is
 * unsupported.
 */
package ir.obvator.cup.phoneinternet.ui.result

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import unnamed.PhoneInternetResultState
import unnamed.ShareOption
import unnamed.formatLongWithCommas
import unnamed.isScopedStorageSupported
import unnamed.messageResId
import unnamed.shareText

class PermissionResultCoroutine(
    private val action: ResultAction,
    private val capture: (Boolean, suspend (Throwable) -> Unit) -> Unit,
    private val permissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val state: State<PhoneInternetResultState>,
    private val context: Context,
    private val model: PhoneInternetResultViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast makes ShareTransactionAction a precondition, and any other
        // ResultAction throws ClassCastException.
        when ((action as ResultAction.ShareTransactionAction).shareOption) {
            ShareOption.Image -> capture(true, ShowPermissionRationaleCoroutine(model))

            ShareOption.Text -> {
                // If the state holds no transaction, nothing is shared.
                state.value.transaction.getOrNull()?.let { transaction ->
                    val trackingId = transaction.trackingId
                    val resultMessage = transaction.resultMessage
                    // Fills a format resource with seven arguments in this order: status text,
                    // comma-formatted amount, phone, package description, date text, reference id
                    // and an optional tracking line.
                    val message = context.getString(
                        2131887827,
                        if (resultMessage != null) {
                            // A non-blank result message is used as is. A null, empty or blank one
                            // such as "  " falls back to the text for the transaction status.
                            resultMessage.takeIf { message -> !message.isBlank() }
                                ?: context.getString(messageResId(transaction.status))
                        } else {
                            context.getString(messageResId(transaction.status))
                        },
                        transaction.amount.formatLongWithCommas(),
                        transaction.phone,
                        transaction.packageDesc,
                        transaction.dateText,
                        transaction.referenceId,
                        if (trackingId != null && !trackingId.isBlank()) {
                            context.getString(2131887123) + ": " + trackingId
                        } else {
                            ""
                        },
                    )
                    context.shareText(message)
                }
            }

            ShareOption.Gallery -> {
                // The storage permission is only needed before scoped storage
                if (isScopedStorageSupported()) {
                    capture(false, ShowFailureCoroutine(model))
                } else {
                    // The grant result arrives in the launcher's registered callback, not here.
                    permissionLauncher.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
            }
        }
    }
}
