package ir.obvator.cup.promissory.detail

import androidx.lifecycle.SavedStateHandle
import async.Uninitialized
import base.BaseViewModel
import common.Logger
import common.formatNumber
import common.toMessage
import message.MessageRepository
import pdf.PdfFileManager
import promissory.PromissoryRepository
import promissorydetail.PdfDownloadedEvent
import promissorydetail.PromissoryDetailState
import promissorydetail.SharePdfEvent
import promissorydetail.ShowPdfEvent
import usecase.DownloadPdfUseCase
import usecase.SharePdfUseCase
import usecase.UpdatePromissoryDetailUseCase

class PromissoryDetailViewModel(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    private val repository: MessageRepository,
    private val promissoryRepository: PromissoryRepository,
    private val pdfFileManager: PdfFileManager,
    private val downloadUseCase: DownloadPdfUseCase,
    private val shareUseCase: SharePdfUseCase,
    private val updateUseCase: UpdatePromissoryDetailUseCase,
) : BaseViewModel<PromissoryDetailState, PromissoryDetailAction>(
    PromissoryDetailState(
        savedStateHandle.get<String>("id")!!,
        savedStateHandle.get<String>("issuerNN")!!,
        savedStateHandle.get<String>("agentBank")!!,
        null,
        null,
        false,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
    )
) {

    init {
        withState { state ->
            fetch({ promissoryRepository.getDetail(state.id, state.issuerNN, state.agentBank) }) {
                copy(promissoryDetailResult = it)
            }
        }
        // Clearing the PDF cache runs alongside the detail load; a failure is only logged.
        launch({ pdfFileManager.clearCache() }, { logger.error(it) })

        observe { action ->
            when (action) {
                PromissoryDetailAction.Retry -> withState { state ->
                    fetch({ promissoryRepository.getDetail(state.id, state.issuerNN, state.agentBank) }) {
                        copy(promissoryDetailResult = it)
                    }
                }

                PromissoryDetailAction.UpdatePromissoryDetail -> fetch({ updateUseCase(awaitState().id) }) {
                    copy(updatePromissoryDetailResult = it)
                }

                PromissoryDetailAction.DownloadPdf -> fetch({ downloadUseCase(awaitState().id) }) {
                    copy(downloadPdfResult = it)
                }

                PromissoryDetailAction.SharePdf -> fetch({ shareUseCase(awaitState().id) }) {
                    copy(sharePdfResult = it)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsync(PromissoryDetailState::promissoryDetailResult, {
            logger.error(it)
        }) { detail ->
            // The update is requested only once, after the first successful detail load
            if (awaitState().updatePromissoryDetailResult is Uninitialized) {
                // A failed update leaves a non-Uninitialized result, so later detail loads (e.g.
                // Retry) never re-request it; only the UpdatePromissoryDetail action does.
                fetch({ updateUseCase(awaitState().id) }) {
                    copy(updatePromissoryDetailResult = it)
                }
            }
            // The stored amount is divided by 10 before formatting with no decimal places, so
            // 1,250,000 is shown as 125,000.
            val formattedAmount = formatNumber(0, detail.promissory.amount / 10)
            setState { copy(amount = formattedAmount) }
        }

        // PDF download, share and show failures are logged and also sent to the message
        // repository; only success emits the one-shot event with the uri.
        onAsync(PromissoryDetailState::downloadPdfResult, {
            logger.error(it)
            repository.send(it.toMessage())
        }) { uri ->
            sendEvent(PdfDownloadedEvent(uri))
        }

        onAsync(PromissoryDetailState::sharePdfResult, {
            logger.error(it)
            repository.send(it.toMessage())
        }) { uri ->
            sendEvent(SharePdfEvent(uri))
        }

        onAsync(PromissoryDetailState::showPdfResult, {
            logger.error(it)
            repository.send(it.toMessage())
        }) { uri ->
            sendEvent(ShowPdfEvent(uri))
        }

        onAsync(PromissoryDetailState::updatePromissoryDetailResult, {
            // A failed update clears any earlier success, so isUpdated reflects only the latest
            // attempt.
            setState { copy(isUpdated = false) }
            logger.error(it)
        }) {
            setState { copy(isUpdated = true) }
        }
    }
}
