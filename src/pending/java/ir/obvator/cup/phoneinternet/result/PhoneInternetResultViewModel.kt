package ir.obvator.cup.phoneinternet.result

import analytics.Analytics
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import core.Logger
import core.errorMessageFor
import data.DataDispatcher
import data.DataSource
import kotlinx.coroutines.launch
import mvi.BaseViewModel
import phoneinternetresult.PhoneInternetResultEvent
import phoneinternetresult.PhoneInternetResultState
import repository.Repository
import storage.ActionStore
import storage.ResultCache

internal class PhoneInternetResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: Repository,
    private val logger: Logger,
    private val resultCache: ResultCache,
    private val actionStore: ActionStore,
    private val dispatcher: DataDispatcher,
    private val dataSource: DataSource,
    private val analytics: Analytics,
) : BaseViewModel<PhoneInternetResultState, PhoneInternetResultAction>(PhoneInternetResultState(0)) {

    /**
     * A missing "transactionId" argument throws here, when the view model is created.
     */
    private val transactionId = savedStateHandle.get<String>("transactionId")!!

    init {
        // Runs concurrently; the fetch below does not wait for this load to finish.
        viewModelScope.launch {
            dispatcher.load()
        }

        execute({ repository.fetchPhoneInternetTransactionDetails(transactionId) }) {
            copy(transactionResult = it)
        }
        collectActions { action ->
            when (action) {
                is PhoneInternetResultAction.ImageLoaded -> {
                    // A changed image goes to the general cache, an unchanged one to the phone
                    // internet cache. Either way deleteFromCache runs only after a successful
                    // store, and a failed store is only logged.
                    if (action.isContentChanged) {
                        launchTask(
                            block = { resultCache.storeToCache(action.bitmap) },
                            onSuccess = { resultCache.deleteFromCache() },
                            onError = { throwable -> logger.error(throwable) },
                        )
                    } else {
                        launchTask(
                            block = { resultCache.storePhoneInternetCache(action.bitmap) },
                            onSuccess = { resultCache.deleteFromCache() },
                            onError = { throwable -> logger.error(throwable) },
                        )
                    }
                }

                is PhoneInternetResultAction.Delete -> {
                    execute({ repository.deleteTransaction(transactionId) }) {
                        copy(deleteTransactionResult = it)
                    }
                }

                is PhoneInternetResultAction.Share -> {
                    stateHolder.update { copy(isShareRequested = true) }
                }

                is PhoneInternetResultAction.Retry -> {
                    // Repeats the initial fetch with the same transactionId.
                    execute({ repository.fetchPhoneInternetTransactionDetails(transactionId) }) {
                        copy(transactionResult = it)
                    }
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Fetch failures are only logged here; no message is shown to the user.
        observeErrors(PhoneInternetResultState::transactionResult) { exception ->
            logger.error(exception)
        }
        // A failed delete is logged and its message shown through the repository; only a completed
        // delete navigates back.
        observeWithRetry(
            prop = PhoneInternetResultState::deleteTransactionResult,
            retry = { throwable ->
                logger.error(throwable)
                repository.showError(errorMessageFor(throwable))
            },
            complete = { navigate(PhoneInternetResultEvent.NavigateBack) },
        )
    }
}
