/*
 * Drives the detail screen of one promissory note: the note id, issuer national code and agent
 * bank read from saved state seed the initial view state, and the refresh request is built from
 * them. On creation it loads the user identification id, starts observing the note with its
 * assurers and requests a server refresh. Screen actions either refresh again or fetch the note's
 * PDF and pass it to one of three save paths. Each request writes its own async field into state,
 * and the handlers registered with onAsyncResult turn a PDF success into a one-shot effect and log
 * any failure and send it as an error snackbar.
 */
package ir.obvator.cup.promissory.detail

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.promissory.PromissoryGetPromissoryRequest
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.promissory.PromissoryFetchPromissoryUseCase
import ir.obvator.cup.domain.promissory.PromissoryGetPdfUseCase
import ir.obvator.cup.domain.promissory.PromissoryObservePromissoryWithAssurersUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfExternallyUseCase
import ir.obvator.cup.domain.promissory.PromissorySavePdfInternallyUseCase
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

@HiltViewModel
class PromissoryDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    val snackbarManager: SnackbarManager,
    private val getPdfUseCase: PromissoryGetPdfUseCase,
    private val userIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val savePdfExternallyUseCase: PromissorySavePdfExternallyUseCase,
    private val savePdfInternallyUseCase: PromissorySavePdfInternallyUseCase,
    private val observePromissoryWithAssurersUseCase: PromissoryObservePromissoryWithAssurersUseCase,
    private val promissoryFetchPromissoryUseCase: PromissoryFetchPromissoryUseCase,
) : BaseViewModel<PromissoryDetailViewState, PromissoryDetailAction>(
    PromissoryDetailViewState(
        id = savedStateHandle.get<String>("id").orEmpty(),
        issuerNationalCode = savedStateHandle.get<String>("issuerNN").orEmpty(),
        agentBank = savedStateHandle.get<String>("agentBank").orEmpty(),
    )
) {

    init {
        // Only success touches state, so a failed lookup leaves userIdentificationId at its
        // initial value.
        execute(
            block = { userIdentificationIdUseCase(Unit) },
            onSuccess = { id -> setState { copy(userIdentificationId = id) } }
        )
        // The note is shown from the database and brought up to date from the server.
        observePromissoryWithAssurersUseCase(state.id)
        // The use case is invoked with the note id before its flow is collected. Each emission
        // replaces promissoryDetailResult.
        execute(observePromissoryWithAssurersUseCase.flow) { result ->
            val amount = result()?.promissory?.amount
            // With no amount, the previous Persian text is kept rather than cleared. A new amount
            // is converted again through parseLong.
            copy(
                promissoryDetailResult = result,
                amountInPersianText = amount?.let { PersianNumberToWord.parseLong(it) } ?: amountInPersianText,
            )
        }
        // This is the first server request, made once during init. Its outcome goes to
        // updatePromissoryDetailResult.
        updateDetail()
        onEachAction { action ->
            when (action) {
                // Both actions trigger the same refresh. Any other action throws, so a new action
                // type must get a branch here.
                PromissoryDetailAction.UpdatePromissoryDetail, PromissoryDetailAction.GetPromissory -> updateDetail()

                is PromissoryDetailAction.InteractWithPdf -> interactWithPdf(action)

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Only refresh failures are handled here. No success handler is given.
        onAsyncResult(
            asyncProp = PromissoryDetailViewState::updatePromissoryDetailResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            }
        )
        // A successful external save becomes a ShowDownloaded effect carrying the save result.
        onAsyncResult(
            asyncProp = PromissoryDetailViewState::downloadPdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { setEffect(PromissoryDetailEffect.ShowDownloaded(it)) }
        )
        // A successful cache save for sharing becomes a SharePdf effect.
        onAsyncResult(
            asyncProp = PromissoryDetailViewState::sharePdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { setEffect(PromissoryDetailEffect.SharePdf(it)) }
        )
        // A successful cache save for viewing becomes an OpenPdf effect.
        onAsyncResult(
            asyncProp = PromissoryDetailViewState::showPdfResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { setEffect(PromissoryDetailEffect.OpenPdf(it)) }
        )
    }

    /**
     * Issuer code, id and agent bank are read from state when the block runs. Each call starts a
     * separate request.
     */
    private fun updateDetail() {
        execute(
            block = {
                promissoryFetchPromissoryUseCase(
                    PromissoryGetPromissoryRequest(
                        issuerNationalCode = state.issuerNationalCode,
                        promissoryId = state.id,
                        agentBank = state.agentBank,
                    )
                )
            },
            reducer = { copy(updatePromissoryDetailResult = it) }
        )
    }

    /**
     * Type 1 saves the PDF in the downloads, 2 shares it and 3 opens it; the last two keep it in
     * the cache only.
     */
    private fun interactWithPdf(action: PromissoryDetailAction.InteractWithPdf) {
        // The fetch is wrapped in a suspend lambda, so it runs inside the chosen execute block
        // rather than here, and each branch calls it once.
        val base64 = suspend {
            // The promissory id comes from the action, not from state. A null recipient national
            // number is sent as an empty string.
            getPdfUseCase(
                PromissoryGetPdfUseCase.Params(
                    nationalNumber = state.issuerNationalCode,
                    promissoryId = action.id,
                    docType = action.docType,
                    recipientNationalNumber = action.nationalNumber.orEmpty(),
                )
            )
        }
        when (action.actionType) {
            // The file name joins the doc type value and the id with a hyphen. For example, a
            // value "A" and id "42" give "A-42".
            1 -> execute(
                block = { savePdfExternallyUseCase(PromissorySavePdfExternallyUseCase.Params(base64(), "${action.docType.value}-${action.id}")) },
                reducer = { copy(downloadPdfResult = it) }
            )

            // This branch and the else branch save identically. They differ only in the state
            // field they fill, and therefore in the effect that fires. Any actionType other than 1
            // or 2 opens the PDF.
            2 -> execute(
                block = { savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(base64(), saveInCache = true)) },
                reducer = { copy(sharePdfResult = it) }
            )

            else -> execute(
                block = { savePdfInternallyUseCase(PromissorySavePdfInternallyUseCase.Params(base64(), saveInCache = true)) },
                reducer = { copy(showPdfResult = it) }
            )
        }
    }
}
