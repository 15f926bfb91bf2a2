/*
 * Drives a screen that lists the user's promissories and produces their PDFs, keeping everything
 * in one PromissoryMyPromissoryState. The constructor seeds that state from the saved navigation
 * arguments. The init block sets observers on the list and on both PDF results, which turn
 * failures and successes into one-off events. A combined watch on the bank type and role filters
 * reloads the list and keeps a handle to the running load so that load can be cancelled. Actions
 * arrive through onAction, which starts jobs whose reducers write into the same state fields the
 * observers watch.
 */
package ir.obvator.cup.promissory.mypromissory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import result.AsyncResult
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import base.BaseViewModel
import common.toFailure
import common.Logger
import config.AppConfig
import handler.ErrorHandler
import usecase.BankUseCase
import usecase.ProfileUseCase
import usecase.PromissoryUseCase
import state.PromissoryMyPromissoryState

/**
 * agentBank comes from the saved state under "agentBank" and is null when that key is absent; both
 * filters start empty and every async field starts Uninitialized.
 */
internal class PromissoryMyPromissoryViewModel(
    savedStateHandle: SavedStateHandle,
    private val logger: Logger,
    private val errorHandler: ErrorHandler,
    private val promissoryUseCase: PromissoryUseCase,
    private val appConfig: AppConfig,
    private val profileUseCase: ProfileUseCase,
    private val bankUseCase: BankUseCase,
) : BaseViewModel<PromissoryMyPromissoryState, PromissoryMyPromissoryAction, PromissoryMyPromissoryEvent>(
    initialState = PromissoryMyPromissoryState(
        agentBank = savedStateHandle.get<String>("agentBank"),
        sharePdfResult = AsyncResult.Uninitialized,
        downloadPdfResult = AsyncResult.Uninitialized,
        promissoryRoles = emptyList(),
        promissoryBankTypes = emptyList(),
        promissoriesPagedList = AsyncResult.Uninitialized,
    )
) {

    /**
     * Holds the list load started by the filter watch; it is replaced on each filter change, so
     * only the latest load is referenced.
     */
    private var collectJob: Job? = null

    init {
        // List loads are cancelled whenever the filters change, so a CancellationException here is
        // expected and is neither logged nor passed to the error handler.
        collect(
            field = PromissoryMyPromissoryState::promissoriesPagedList,
            onError = { throwable ->
                if (throwable is ServerException && (throwable.code == "profileShouldBeUpdate" || throwable.code == "profileNotFound")) {
                    // The two profile codes are routed to a profile-update event instead of the
                    // generic error handler; the same check repeats for both PDF results.
                    sendEvent(PromissoryMyPromissoryEvent.ProfileUpdateRequired)
                } else if (throwable !is CancellationException) {
                    logger.log(throwable)
                    errorHandler.handle(throwable.toFailure())
                }
            }
        )
        // Unlike the list handler, this one does not filter out cancellations, so they are logged
        // and handled like other errors.
        collectResult(
            field = PromissoryMyPromissoryState::downloadPdfResult,
            onError = { throwable ->
                if (throwable is ServerException && (throwable.code == "profileShouldBeUpdate" || throwable.code == "profileNotFound")) {
                    sendEvent(PromissoryMyPromissoryEvent.ProfileUpdateRequired)
                } else {
                    logger.log(throwable)
                    errorHandler.handle(throwable.toFailure())
                }
            },
            onSuccess = {
                sendEvent(PromissoryMyPromissoryEvent.DownloadedPdf(it))
            }
        )
        collectResult(
            field = PromissoryMyPromissoryState::sharePdfResult,
            onError = { throwable ->
                if (throwable is ServerException && (throwable.code == "profileShouldBeUpdate" || throwable.code == "profileNotFound")) {
                    sendEvent(PromissoryMyPromissoryEvent.ProfileUpdateRequired)
                } else {
                    logger.log(throwable)
                    errorHandler.handle(throwable.toFailure())
                }
            },
            onSuccess = {
                sendEvent(PromissoryMyPromissoryEvent.SharedPdf(it))
            }
        )
        // Reload the promissory list whenever the bank type or role filters change
        combine(
            PromissoryMyPromissoryState::promissoryBankTypes,
            PromissoryMyPromissoryState::promissoryRoles,
        ) { promissoryBankTypes, promissoryRoles ->
            collectJob?.cancel()
            // Cancelling before assigning means a load for stale filters is dropped instead of
            // running alongside the new one.
            collectJob = launch(
                job = promissoryLoadAction(),
                reducer = { copy(promissoriesPagedList = it) }
            )
        }
    }

    override fun onAction(action: PromissoryMyPromissoryAction) {
        when (action) {
            // Errors from loading are only logged and never go through the error handler.
            PromissoryMyPromissoryAction.Load -> launchWith(
                job = loadAction(),
                onStartReducer = refreshAction(),
                onError = { logger.log(it) },
            )

            is PromissoryMyPromissoryAction.PdfRequest -> {
                val name = action.fileName
                val isShare = action.isShare
                val bankName = action.bankName
                val agentBank = action.agentBank
                val promissory = action.promissory
                // The share flag picks which result field the job writes to, so the matching
                // observer in init emits SharedPdf or DownloadedPdf.
                if (isShare) {

                    launch(
                        job = shareAction(
                            agentBank = agentBank,
                            fileName = name,
                            bankName = bankName,
                            promissory = promissory,
                        ),
                        reducer = { copy(sharePdfResult = it) }
                    )
                } else {
                    launch(
                        job = downloadAction(
                            agentBank = agentBank,
                            fileName = name,
                            bankName = bankName,
                            promissory = promissory,
                        ),
                        reducer = { copy(downloadPdfResult = it) }
                    )
                }
            }

            is PromissoryMyPromissoryAction.Reset -> reduce { copy(downloadPdfResult = AsyncResult.Uninitialized, sharePdfResult = AsyncResult.Uninitialized) }
            is PromissoryMyPromissoryAction.Dismiss -> reduce { copy(sharePdfResult = AsyncResult.Uninitialized) }
            is PromissoryMyPromissoryAction.Failed -> {
                logger.log(action.throwable)

                // Reporting runs in viewModelScope directly, so its outcome never reaches the
                // state.
                viewModelScope.launch { reportAction(action) }
            }

            is PromissoryMyPromissoryAction.Confirm -> launchWith(
                job = confirmAction(action),
                onStartReducer = handleAction(),
            )

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
