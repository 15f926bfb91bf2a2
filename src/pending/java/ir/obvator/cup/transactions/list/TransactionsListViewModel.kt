package ir.obvator.cup.transactions.list

import androidx.lifecycle.viewModelScope
import details.BillDetails
import details.CardToCardDetails
import details.PhoneCreditDetails
import details.PhoneInternetDetails
import domain.TrackTransactionUseCase
import domain.TransactionFilterUseCase
import domain.TransactionRepository
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import messages.Repository
import payments.TransactionType
import resources.StringProvider
import state.TransactionsListState
import storage.Preferences
import storage.Settings
import util.Logger
import util.toAsyncError
import viewmodel.BaseViewModel

class TransactionsListViewModel(
    private val errorHandler: Repository,
    private val logger: Logger,
    private val repository: TransactionRepository,
    private val useCase: TrackTransactionUseCase,
    private val preferences: Preferences,
    private val resourceProvider: StringProvider,
    private val settings: Settings,
    private val filterUseCase: TransactionFilterUseCase,
) : BaseViewModel<TransactionsListState>(TransactionsListState()) {
    /**
     * Keys in the filter JSON that TransactionFilterModel lacks are skipped instead of failing the
     * decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    init {
        launchCatching(
            block = { settings.transactionFilters() },
            onSuccess = { filters -> updateState { copy(transactionFilters = filters) } }
        )
        launchWithState({ repository.fetchPendingTransactions() }) {
            copy(fetchPendingTransactionsResult = it)
        }
        viewModelScope.launch {
            filterUseCase.collectFilters()
        }
        launchState(
            selector = TransactionsListState::transactionFilters,
            action = ::applyFilters
        )
        launchError(
            selector = TransactionsListState::fetchPendingTransactionsResult,
            onError = { logger.log(it); errorHandler.handle(it.toAsyncError()) },
            action = null
        )
        launchError(
            selector = TransactionsListState::transactionsPagedList,
            onError = { logger.log(it); errorHandler.handle(it.toAsyncError()) },
            action = null
        )
        launchError(
            selector = TransactionsListState::trackTransactionResult,
            onError = { logger.log(it); errorHandler.handle(it.toAsyncError()) },
            action = null
        )
        // Unlike the other error watchers, this one also forwards the value as a ShowFilters
        // effect.
        launchError(
            selector = TransactionsListState::transactionFilterJson,
            onError = { logger.log(it); errorHandler.handle(it.toAsyncError()) },
            action = {
                sendEffect(TransactionsListEffect.ShowFilters(it))
            }
        )
    }

    private fun applyFilters(filters: TransactionFilterModel) {
        launchWithState({ repository.getTransactions(filters) }) {
            copy(transactionsPagedList = it)
        }
    }

    override fun handleAction(action: Any) {
        // Only TransactionFiltersAction values get past this cast; any other type throws
        // ClassCastException before the when is reached.
        when (val current = action as TransactionFiltersAction) {
            TransactionFiltersAction.Refresh -> {
                launchWithState({ repository.fetchPendingTransactions() }) {
                    copy(fetchPendingTransactionsResult = it)
                }
            }

            TransactionFiltersAction.Retry -> {
                // Retry reruns the query with the filters already in state, the same call
                // applyFilters makes.
                launchWithState({ repository.getTransactions(state().transactionFilters) }) {
                    copy(transactionsPagedList = it)
                }
            }

            is TransactionFiltersAction.Open -> {
                // Tracking failures go to the error handler without being logged.
                launchCatching(
                    block = { useCase.track(current.id) },
                    onError = { errorHandler.handle(it.toAsyncError()) }
                )
            }

            is TransactionFiltersAction.Close -> {
                updateState {
                    copy(transactionFilterJson = resultOf(current))
                }
            }

            is TransactionFiltersAction.Track -> {
                // The error is logged at once; the handler call runs inside viewModelScope.
                logger.log(current.error)
                viewModelScope.launch {
                    errorHandler.handle(current.error.toAsyncError())
                }
            }

            is TransactionFiltersAction.Serialize -> {
                // Malformed JSON throws here, so transactionFilters stays unchanged when decoding
                // fails.
                val filters = json.decodeFromString<TransactionFilterModel>(current.data)
                updateState {
                    copy(transactionFilters = filters)
                }
            }

            is TransactionFiltersAction.Filter -> {
                // Services are read once from the current state, so later changes to the list
                // don't affect this lookup.
                val services = state().services
                // Find the service that matches the kind of the selected transaction
                val service = when (current.filter) {
                    is CardToCardDetails -> services.firstOrNull { it.type == TransactionType.CARD_TO_CARD }
                    is PhoneCreditDetails -> services.firstOrNull { it.type == TransactionType.PHONE_CREDIT }
                    is PhoneInternetDetails -> services.firstOrNull { it.type == TransactionType.PHONE_INTERNET }
                    is BillDetails -> services.firstOrNull { it.type == TransactionType.BILL }
                    else -> null
                }
                // If the details type is unmatched, or no service of that type is in state, the UI
                // gets the filter and value as an effect instead.
                if (service == null) {
                    sendEffect(TransactionsListEffect.TransactionFilterEffect(current.filter, current.value))
                } else {
                    viewModelScope.launch {
                        repository.filterTransactions(service)
                    }
                }
            }

            else -> throw IllegalArgumentException("unknown action: $current")
        }
    }
}
