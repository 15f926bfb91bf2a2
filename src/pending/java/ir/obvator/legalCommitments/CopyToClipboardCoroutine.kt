/*
 * Copies a promissory record's id to the clipboard through CommitmentUtils and passes it an
 * onCopied callback that can show a confirmation snackbar. The callback is a plain lambda, so
 * launchClipboardCopy starts its own coroutine in the given scope to send the snackbar message.
 */
package ir.obvator.legalCommitments

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.iv2

internal suspend fun copyToClipboardCoroutine(
    record: PromissoryRecord,
    clipboard: iv2,
    scope: CoroutineScope,
) {
    CommitmentUtils.copyToClipboard(
        text = record.promissoryId,
        clipboard = clipboard,
        onCopied = { launchClipboardCopy(scope) },
    )
}

internal fun launchClipboardCopy(scope: CoroutineScope) {
    // The copy confirmation snackbar is only shown up to API 32
    if (Build.VERSION.SDK_INT <= 32) {
        // Snackbars.events.send is called inside a launched coroutine because the onCopied lambda
        // is not itself a suspending context.
        scope.launch {
            val snackbarMessage = SnackbarMessage(
                message = FormattedString(R.string.lc_label_text_copied_in_clipboard),
                button = null,
                action = null,
                duration = SnackbarDurationType.SHORT,
                icon = null,
                type = SnackbarType.INFO,
                isExpandable = true,
            )
            Snackbars.events.send(snackbarMessage)
        }
    }
}
