/*
 * Holds the state of the screen for a guaranteed promissory note, filled from the navigation
 * arguments saved for it. Missing arguments become empty strings, and an amount that is missing or
 * not numeric becomes 0. The PDF URI and the issuer's name are URL-decoded once more, and keep
 * their raw text if decoding fails. On creation it looks up the recipient by national number and
 * puts the result into the state. It turns the issue request into a navigation effect and logs a
 * failed lookup.
 */
package ir.obvator.cup.promissory.assurance.result

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.promissory.PromissoryDeleteDataAndFilesUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetRecipientByNationalNumberUseCase
import ir.obvator.cup.util.Logger
import java.net.URLDecoder
import javax.inject.Inject

/**
 * The guaranteed note: its signed document to open or share, and, for a note of a loan, the way
 * on to issuing the applicant's own note.
 */
@HiltViewModel
class PromissoryAssuranceResultViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val deleteFileUseCase: PromissoryDeleteDataAndFilesUseCase,
    private val recipientByNationalNumberUseCase: PromissoryGetRecipientByNationalNumberUseCase,
) : BaseViewModel<PromissoryAssuranceResultViewState, PromissoryAssuranceResultAction>(
    PromissoryAssuranceResultViewState(
        pdfUri = Uri.parse(savedStateHandle.get<String>("pdfUri").orEmpty().decoded()),
        bankType = savedStateHandle.get<String>("bankType").orEmpty(),
        recipientNN = savedStateHandle.get<String>("recipientNN").orEmpty(),
        promissoryId = savedStateHandle.get<String>("promissoryId").orEmpty(),
        promissoryAmount = savedStateHandle.get<String>("amount")?.toLongOrNull() ?: 0L,
        promissoryIssuerNN = savedStateHandle.get<String>("issuerNN").orEmpty(),
        promissoryIssuerFullName = savedStateHandle.get<String>("issuerFullName").orEmpty().decoded(),
    )
) {

    init {
        // Runs once, with the recipientNN read from the saved arguments, even when that value is
        // empty.
        execute(
            block = { recipientByNationalNumberUseCase(state.recipientNN) },
            reducer = { copy(getRecipientResult = it) }
        )
        // Any action other than RequestIssue throws IllegalArgumentException.
        onEachAction { action ->
            when (action) {
                PromissoryAssuranceResultAction.RequestIssue -> setEffect(PromissoryAssuranceResultEffect.NavigateToIssuanceForm)
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Only failures are handled here, by logging them. A successful result stays in
        // getRecipientResult for the screen to read.
        onAsyncResult(
            asyncProp = PromissoryAssuranceResultViewState::getRecipientResult,
            onError = { logger.e(it) }
        )
    }
}

/** A route value may come encoded once more than Navigation decodes it. */
private fun String.decoded(): String = runCatching { URLDecoder.decode(this, "UTF-8") }.getOrDefault(this)
