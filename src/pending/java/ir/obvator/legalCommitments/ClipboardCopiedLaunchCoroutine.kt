/*
 * Copies text through CommitmentUtils and passes a callback that launches an informational
 * snackbar in the supplied scope. The snackbar appears only on API levels up to S_V2; on later
 * levels the copy happens with no extra message.
 */
package ir.obvator.legalCommitments

import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object ClipboardCopiedLaunchCoroutine {
    suspend fun copyToClipboard(
        text: String,
        clipboard: Clipboard,
        scope: CoroutineScope,
    ) {
        CommitmentUtils.copyToClipboard(text, clipboard) {
            scope.launchCopiedSnackbar()
        }
    }

    // Newer Android versions show their own confirmation when text is copied
    private fun CoroutineScope.launchCopiedSnackbar() {
        // S_V2 is API 32, so a device on API 32 gets the snackbar, while one on API 33 or higher
        // skips the launch entirely.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            launch {
                Snackbars.events.show(
                    visuals = SnackbarVisuals(
                        message = UiText.Resource(R.string.lc_label_text_copied_in_clipboard),
                        title = null,
                        actionLabel = null,
                        duration = SnackbarDuration.SHORT,
                        leadingIcon = null,
                        type = SnackbarType.INFO,
                        leading = true,
                    )
                )
            }
        }
    }
}
