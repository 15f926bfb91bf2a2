/*
 * Drives the transactions list screen: at start it loads the user's phone number and pending
 * transactions, and it reloads the paged list whenever the filters in state change. Work results
 * are stored as async fields of TransactionsListState, and onAsync handlers watch them to log
 * failures, show error dialogs or emit events. handleAction maps user actions to syncs, deletions,
 * filter changes and tile lookups by string key. Filters go to the filter screen as JSON:
 * OnOpenFilterScreen encodes them into state, whose success sends OpenFilterScreen, and SetFilters
 * decodes the returned JSON back into state.
 */
package ir.obvator.cup.transactions.ui.list

import androidx.lifecycle.viewModelScope
import unnamed.TransactionFilterModel
import ir.obvator.cup.transactions.ui.NativeClock
import ir.obvator.cup.transactions.ui.list.ListAction.BillRepaymentClicked
import ir.obvator.cup.transactions.ui.list.ListAction.CardToCardRepaymentClicked
import ir.obvator.cup.transactions.ui.list.ListAction.DeleteTransaction
import ir.obvator.cup.transactions.ui.list.ListAction.OnOpenFilterScreen
import ir.obvator.cup.transactions.ui.list.ListAction.PhoneCreditRepaymentClicked
import ir.obvator.cup.transactions.ui.list.ListAction.PhoneInternetRepaymentClicked
import ir.obvator.cup.transactions.ui.list.ListAction.SetFilters
import ir.obvator.cup.transactions.ui.list.ListAction.ShowErrorMessage
import ir.obvator.cup.transactions.ui.list.ListAction.SyncTransactions
import ir.obvator.cup.transactions.ui.list.ListAction.UpdateFilters
import ir.obvator.cup.transactions.ui.list.TransactionsListEvent.OpenFilterScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.ActionHandler2
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.BillType
import unnamed.ColorKt
import unnamed.ConfigProvider3
import unnamed.ConfigStore
import unnamed.DataFetchUseCase
import unnamed.ErrorDialogParams
import unnamed.JsonCodec
import unnamed.Navigator
import unnamed.NetworkMonitor
import unnamed.PropertyAccessor2
import unnamed.ResourceString
import unnamed.ResultUtils
import unnamed.TextResource
import unnamed.TileEvent
import unnamed.TileMapper
import unnamed.TransactionsListState
import unnamed.UserPreferences
import unnamed.toErrorDialogParams

class TransactionsListViewModel(
    router: ConfigProvider3,
    val requestExecutor: Navigator,
    val analyticsTracker: ActionHandler2,
    val errorReporter: AuthLogger,
    val stateProvider: PropertyAccessor2,
    val tileRepository: TileMapper,
    val resourceProvider: ResourceString,
    val settingsStore: ColorKt,
    val featureFlags: DataFetchUseCase,
    val filterMapper: ConfigStore,
    val injector: JsonCodec,
    val dateFormatter: ResultUtils,
    val preferences: UserPreferences,
    val networkMonitor: NetworkMonitor,
) : BaseViewModel<TransactionsListState, ListAction, TransactionsListEvent>(
    initialState = TransactionsListState()
) {

    /**
     * One instance both encodes and decodes filters, and ignoring unknown keys lets SetFilters
     * accept JSON with fields TransactionFilterModel lacks.
     */
    val json = Json { ignoreUnknownKeys = true }

    init {
        NativeClock.ft()
        // Only the success path writes userPhoneNumber.
        launchAOptionalResult(
            block = {
                preferences.getUserPhoneNumber()
            }, onSuccess = { phoneNumber ->
                mutableState.update { it.copy(userPhoneNumber = phoneNumber) }
            }
        )
        // The result lands in fetchPendingTransactionsResult, whose failure is handled by the
        // onAsync watcher below.
        launchAResult({ featureFlags.fetchPendingTransactions() }) {
            copy(fetchPendingTransactionsResult = it)
        }
        // Each new filters value starts a fresh list query, so UpdateFilters and SetFilters reload
        // the list just by changing state.
        onEach(TransactionsListState::transactionFilters) { filters ->
            launchAResult({ filterMapper.getTransactionList(filters) }) {
                copy(transactionsPagedList = it)
            }
        }
        // A failed pending fetch is logged and also shown to the user as an error dialog.
        onAsync(
            TransactionsListState::fetchPendingTransactionsResult,
            onFail = { throwable ->
                errorReporter.log(throwable)
                requestExecutor.dialogs.show(throwable.toErrorDialogParams())
            }
        )
        // List query failures are only logged; no dialog is shown for them.
        onAsync(
            TransactionsListState::transactionsPagedList,
            onFail = { throwable ->
                errorReporter.log(throwable)
            }
        )
        onAsync(
            TransactionsListState::syncTransactionResult,
            onFail = { throwable ->
                errorReporter.log(throwable)
                requestExecutor.dialogs.show(throwable.toErrorDialogParams())
            }
        )
        // The JSON stored by OnOpenFilterScreen is consumed here: success sends it in
        // OpenFilterScreen, so the screen opens only after encoding succeeds.
        onAsync(
            TransactionsListState::transactionFilterJson,
            onFail = { throwable ->
                errorReporter.log(throwable)
                requestExecutor.dialogs.show(throwable.toErrorDialogParams())
            },
            onSuccess = { filtersJson ->
                sendEvent(OpenFilterScreen(filtersJson))
            }
        )
    }

    /**
     * Fetches the tile for key and, if one is returned, collects its event flow: Failure and
     * Message show dialogs, and any other event calls onResult. A null tile does nothing. A failed
     * fetch shows a dialog and reports the throwable's text.
     */
    fun getTileByKey(key: String, onResult: () -> Unit) {
        launchAOptionalResult(
            block = {
                tileRepository.fetch(key)
            }, onSuccess = { tile ->
                if (tile != null) {
                    // Collection runs in viewModelScope until the flow ends or the scope is
                    // cancelled.
                    viewModelScope.launch {
                        tile.collect { event ->
                            when (event) {
                                is TileEvent.Failure -> viewModelScope.launch {
                                    // Each dialog runs in its own coroutine, so showing it does
                                    // not hold up collection of later events.
                                    requestExecutor.dialogs.show(event.throwable.toErrorDialogParams())
                                }

                                is TileEvent.Message -> viewModelScope.launch {
                                    val message = event.message
                                    // Fall back to the generic error text when no message was given
                                    val text = if (message != null) {
                                        TextResource.Text(message)
                                    } else {
                                        TextResource.Res(2131886962)
                                    }
                                    requestExecutor.dialogs.show(ErrorDialogParams(text))
                                }

                                else -> onResult()
                            }
                        }
                    }
                }
            }, onError = { throwable ->
                requestExecutor.dialogs.show(throwable.toErrorDialogParams())
                errorReporter.report(throwable.toString())
            }
        )
    }

    /**
     * Dispatches each ListAction; results that need watching go into state through launchAResult,
     * and the rest act directly.
     */
    override fun handleAction(action: ListAction) {
        when (action) {
            SyncTransactions -> launchAResult({ tileRepository.syncTransactions() }) {
                copy(syncTransactionResult = it)
            }

            OnOpenFilterScreen -> launchAResult({
                // Reads the filters current when the block runs, not when the action was queued.
                json.encodeToString(mutableState.value.transactionFilters)
            }) {
                copy(transactionFilterJson = it)
            }

            is PhoneInternetRepaymentClicked -> getTileByKey(
                key = "internetRecharge",
                onResult = {

                }
            )

            is BillRepaymentClicked -> {
                // The bill type picks the tile key; for example PHONE_CREDIT with operator "mtn"
                // gives "mtnBill". Any other operator hits the return, which leaves handleAction
                // without fetching a tile.
                val key =
                    when (action.type) {
                        BillType.WATER -> "waterBill"
                        BillType.ELECTRIC -> "electronicBill"
                        BillType.GAS -> "gasBill"
                        BillType.PHONE_CREDIT -> when (action.operator) {
                            "mci" -> "mciBill"
                            "mtn" -> "mtnBill"
                            else -> return
                        }

                        BillType.PHONE_LANDLINE -> "landlinePhoneBill"
                    }
                getTileByKey(
                    key = key,
                    onResult = {

                    }
                )
            }

            is CardToCardRepaymentClicked -> getTileByKey(
                key = "cardToCard",
                onResult = {

                }
            )

            is PhoneCreditRepaymentClicked -> getTileByKey(
                key = "buyCredit",
                onResult = {

                }
            )

            is DeleteTransaction -> launchAOptionalResult(
                block = {
                    tileRepository.deleteTransaction(action.type, action.transactionId, action.status)
                }, onError = {
                    errorReporter.log(it)
                }
            )

            is UpdateFilters -> {
                // Only state changes here; the onEach watcher in init then requeries the list.
                mutableState.update {
                    it.copy(transactionFilters = action.filters)
                }
            }

            is ShowErrorMessage -> {
                // The throwable is logged before the dialog is launched.
                errorReporter.log(action.throwable)
                viewModelScope.launch {
                    requestExecutor.dialogs.show(action.throwable.toErrorDialogParams())
                }
            }

            is SetFilters -> {
                // Uses the same Json instance as encoding, so unknown keys are ignored; the
                // decoded filters replace the state and trigger a list reload.
                val params = json.decodeFromString<TransactionFilterModel>(action.filtersJson)
                mutableState.update {
                    it.copy(transactionFilters = params)
                }
            }

            else -> error("unknown action: $action")
        }
    }
}
