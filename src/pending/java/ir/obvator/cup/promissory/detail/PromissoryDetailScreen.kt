package ir.obvator.cup.promissory.detail

import android.content.Context
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.promissory.R
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.openFileFromUri
import ir.obvator.cup.util.toast

/**
 * The caller must pass a ShowDownloaded effect. The cast only runs when the user taps the action,
 * so any other effect type fails then, not here.
 */
private suspend fun PromissoryDetailViewModel.sendPdfSavedMessage(context: Context, effect: BaseEffect) = snackbarManager.sendError(
    error = SnackbarMessage(
        message = UiText.StringResource(R.string.label_pdf_saved_successfully),
        actionLabel = R.string.label_show_pdf,
        onAction = {
            context.openFileFromUri(
                (effect as PromissoryDetailEffect.ShowDownloaded).uri
            ) { context.toast(ir.obvator.cup.common.resource.R.string.label_no_app_found_for_open) }
        }
    )
)
