/*
 * Sends a snackbar through the view model's snackbarManager saying the PDF was saved, with a
 * show-PDF action that opens the downloaded file.
 */
package ir.obvator.cup.promissory.home

import android.content.Context

import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.UiText

import kotlinx.coroutines.CoroutineScope

class ShowSavedPdfSnackbar(
    private val viewModel: PromissoryHomeViewModel,
    private val context: Context,
    private val effect: BaseEffect,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and the call suspends until sendError returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.snackbarManager
            .sendError(
                snackbarMessage = SnackbarMessage(
                    message = UiText.StringResource(R.string.label_pdf_saved_successfully),
                    actionName = R.string.label_show_pdf,
                    actionAction = OpenDownloadedFileAction(context, effect),
                )
            )
    }
}
