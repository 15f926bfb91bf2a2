/*
 * Copies the given text to the system clipboard through CommitmentUtils and passes a callback that
 * may show a confirmation snackbar. The helper that runs the callback does not suspend, so it
 * launches the suspending snackbar send in the supplied scope. Invoking the instance performs one
 * copy.
 */
package ir.obvator.legalCommitments

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.SystemClipboard

class AssuranceDocumentCoroutine(
    val text: String,
    val clipboard: SystemClipboard,
    val scope: CoroutineScope,
) {
      suspend operator fun invoke() {
        CommitmentUtils.copyToClipboard(text,clipboard) {scope.showCopyFeedbackIfNeeded()}
    }

    private fun CoroutineScope.showCopyFeedbackIfNeeded() {
        // API 33 and later show their own clipboard confirmation, so the snackbar is posted only
        // at or below S_V2 (API 32).
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            launch {
                ClipboardCopiedSnackbar().run()
            }
        }
    }
    class ClipboardCopiedSnackbar {
        suspend fun run() = SnackbarManager.events.send(
            SnackbarMessage(
                message = UiText.FormattedString(
                    R.string.lc_label_text_copied_in_clipboard
                ),
                duration = SnackbarLength.SHORT,
                type = SnackbarType.INFO,
                isSnackbarAboveButton = true,
            )
        )
    }
}
