/*
 * Copies text via CommitmentUtils and shows a short info snackbar from the labeled callback, but
 * only on older Android versions.
 */
package ir.obvator.legalCommitments

import android.os.Build
import ir.obvator.legalCommitments.R as LcR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ClipboardHelper

// Copy text to clipboard
private suspend fun CoroutineScope.copyToClipboard(
    text: String,
    clipboard: ClipboardHelper
) {
    CommitmentUtils.copyToClipboard(text, clipboard) launchIfLegacyStorage@{
        // S_V2 is API level 32, so on API 33 or higher the callback returns without a snackbar,
        // while on API 32 or lower it continues.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) return@launchIfLegacyStorage
        // launch returns at once, so the callback does not wait for the snackbar.
        launch {
            Snackbars.show(
                message = UiText.FormattedString(LcR.string.lc_label_text_copied_in_clipboard),
                duration = SnackbarDuration.SHORT,
                type = SnackbarType.INFO,
            )
        }
    }
}
