/*
 * Turns a PdfAction into its UI effect: snackbars for a saved or shared PDF, or a refresh reset.
 * The saved case offers a button that opens the file, and both the open and share paths fall back
 * to a warning snackbar when no app can handle the URI. Every snackbar runs in a new coroutine on
 * the given scope.
 */
package ir.obvator.legalCommitments

import android.content.Context
import ir.obvator.legalCommitments.R as LcR
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.WritableValue

internal suspend fun collectPdfResult(
    action: PdfAction,
    context: Context,
    scope: CoroutineScope,
    refreshState: WritableValue<RefreshState>,
) {
    // UpdateRefreshState only sets refreshState to NOT_REFRESHING and shows no snackbar.
    when (action) {
        is PdfAction.ShowDownloadedPdf -> scope.launch {
            Snackbars.show(
                message = UiText.FormattedString(LcR.string.lc_label_pdf_saved_successfully),
                actionLabel = UiText.FormattedString(LcR.string.lc_label_show_pdf),
                onClick = {
                    AppUtils.openPdf(context, action.uri, {
                        // The click callback is not suspending, so it needs its own launch on the
                        // outer scope to show the warning.
                        scope.launch {
                            Snackbars.show(
                                message = UiText.FormattedString(LcR.string.lc_label_no_app_found_to_open),
                                duration = SnackbarDuration.BASED_ON_MESSAGE,
                                icon = LcR.drawable.lc_snackbar_circle_info,
                                type = SnackbarType.WARNING,
                            )
                        }
                    })
                },
                duration = SnackbarDuration.BASED_ON_MESSAGE,
                type = SnackbarType.INFO,
            )
        }

        is PdfAction.UpdateRefreshState -> refreshState.value = RefreshState.NOT_REFRESHING

        is PdfAction.SharePdf -> {
            // The second argument is the warning shown when no app can take the share; the third
            // is passed as null.
            AppUtils.sharePdf(context, action.uri, {
                scope.launch {
                    Snackbars.show(
                        message = UiText.FormattedString(LcR.string.lc_label_no_app_found_for_share),
                        duration = SnackbarDuration.BASED_ON_MESSAGE,
                        icon = LcR.drawable.lc_snackbar_circle_info,
                        type = SnackbarType.WARNING,
                    )
                }
            }, null)
        }
    }
}
