/*
 * Opens the URI of a downloaded PDF and, if no app can open it, launches a warning snackbar in the
 * receiver scope.
 */
package ir.obvator.legalCommitments

import android.content.Context
import ir.obvator.legalCommitments.R as LcR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Opens the saved PDF; warns when no app can open it
private fun CoroutineScope.openSavedPdf(
    context: Context,
    action: PdfAction
) {
    // The cast throws ClassCastException unless the action is ShowDownloadedPdf.
    AppUtils.openPdf(context, (action as PdfAction.ShowDownloadedPdf).uri, {
        launch {
            Snackbars.show(
                message = UiText.FormattedString(LcR.string.lc_label_no_app_found_to_open),
                duration = SnackbarDuration.BASED_ON_MESSAGE,
                icon = LcR.drawable.lc_snackbar_circle_info,
                type = SnackbarType.WARNING,
            )
        }
    })
}
