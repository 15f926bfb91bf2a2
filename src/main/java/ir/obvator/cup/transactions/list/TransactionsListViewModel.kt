/*
 * Drives the transaction list screen: it holds one view state that async results, a filter object
 * and the list of inactive tiles are reduced into, and it reacts to actions sent from the UI. At
 * startup it loads the user's phone number and the pending transactions, and it subscribes to the
 * inactive tiles. Every change of transactionFilters in state reloads the paged list. The filter
 * screen receives filters as a JSON string and sends them back as one. Repayment first checks the
 * tile type against the inactive tiles, so it depends on that subscription having delivered data.
 */
package ir.obvator.cup.transactions.list

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseEffect
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.data.database.entities.transaction.BillTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.PhoneInternetTransactionDetailEntity
import ir.obvator.cup.data.database.entities.transaction.RepeatableTransactionDetail
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase
import ir.obvator.cup.domain.transaction.TransactionGetPagedListUseCase
import ir.obvator.cup.domain.transaction.TransactionGetPendingUseCase
import ir.obvator.cup.domain.transaction.TransactionTrackUseCase
import ir.obvator.cup.enums.TilesType
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.screens.TransactionsScreens
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Hilt injects the use cases; snackbarManager is public, while every other dependency is private.
 */
@HiltViewModel
class TransactionsListViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getPendingUseCase: TransactionGetPendingUseCase,
    private val transactionTrackUseCase: TransactionTrackUseCase,
    private val transactionDeleteUseCase: TransactionDeleteUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    private val transactionGetPagedListUseCase: TransactionGetPagedListUseCase,
) : BaseViewModel<TransactionsListViewState, TransactionsListAction>(TransactionsListViewState()) {
    /**
     * Filter JSON is decoded with ignoreUnknownKeys, so keys that TransactionFilterModel lacks are
     * skipped instead of failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    init {
        // Only success is handled here, and the phone number is written into state once per view
        // model.
        execute(
            block = { getUserPhoneUseCase(Unit) },
            onSuccess = { phone -> setState { copy(userPhoneNumber = phone) } }
        )
        // The use case is invoked before its flow is collected on the next line; the values it
        // publishes there feed the state.
        observeInactiveTilesUseCase(Unit)
        // When an emission holds no value, the previous inactiveTiles list is kept, so repay still
        // sees the last known tiles.
        execute(observeInactiveTilesUseCase.flow) { tiles -> copy(inactiveTiles = tiles() ?: inactiveTiles) }
        // The pending transactions are fetched from the server once, when the list opens.
        execute(
            block = { getPendingUseCase(Unit) },
            reducer = { copy(getPendingTransactionsResult = it) }
        )
        // Each change of the filters, from the filter screen or a removed chip, reloads the paged
        // list with them.
        onEachState(TransactionsListViewState::transactionFilters) { filters ->
            execute(
                block = { transactionGetPagedListUseCase(filters) },
                reducer = { copy(transactionsPagedList = it) }
            )
        }
        // Each action is routed to one branch, and an action type without a branch throws.
        onEachAction { action ->
            when (action) {
                // Tracking requests run through execute, and an error is reported by the
                // onAsyncResult handler for trackTransactionResult below.
                TransactionsListAction.TrackTransactions -> execute(
                    block = { transactionTrackUseCase(Unit) },
                    reducer = { copy(trackTransactionResult = it) }
                )

                // Encoding runs inside execute, so a serialization error lands in
                // transactionFilterJson instead of escaping the action handler.
                TransactionsListAction.OnOpenFilterScreen -> execute(
                    block = { json.encodeToString(TransactionFilterModel.serializer(), state.transactionFilters) },
                    reducer = { copy(transactionFilterJson = it) }
                )

                is TransactionsListAction.SetFilters -> {
                    // Decoding runs directly in the handler, not inside execute. The new filters
                    // then start the paged-list reload registered above.
                    val filters = json.decodeFromString<TransactionFilterModel>(action.filtersJson)
                    setState { copy(transactionFilters = filters) }
                }

                is TransactionsListAction.UpdateFilters -> setState { copy(transactionFilters = action.filters) }

                is TransactionsListAction.RepaymentTransaction -> repay(action.repaymentableTransaction, action.amount)

                is TransactionsListAction.DeleteTransaction -> execute(
                    block = { transactionDeleteUseCase(action.transaction) },
                    onError = { error ->
                        logger.e(error)
                        snackbarManager.sendError(error.getSnackBarMessage())
                    }
                )

                is TransactionsListAction.ShowErrorMessage -> {
                    // Unlike the other errors, this snackbar gets a retry label that calls the
                    // onRetry from the action.
                    logger.e(action.throwable)
                    snackbarManager.sendError(action.throwable.getSnackBarMessage(R.string.label_retry, callback = action.onRetry))
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Failures of the one-time pending fetch are logged and shown to the user.
        onAsyncResult(
            asyncProp = TransactionsListViewState::getPendingTransactionsResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            }
        )
        onAsyncResult(
            asyncProp = TransactionsListViewState::trackTransactionResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            }
        )
        // Paged-list failures are only logged, with no snackbar.
        onAsyncResult(
            asyncProp = TransactionsListViewState::transactionsPagedList,
            onError = { logger.e(it) }
        )
        // The filter screen opens with the current filters once they are encoded.
        onAsyncResult(
            asyncProp = TransactionsListViewState::transactionFilterJson,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            },
            onSuccess = { filtersJson -> setEffect(BaseEffect.NavigateTo(TransactionsScreens.Filter.createRoute(filtersJson))) }
        )
    }

    /**
     * A transaction is repeated on its feature's screen, unless the server has switched that
     * feature's tile off: then its message is shown instead.
     */
    private suspend fun repay(transaction: RepeatableTransactionDetail, amount: Long) {
        // This when is used as an expression and has no else branch, so it compiles only because
        // the four entity types cover every subtype of RepeatableTransactionDetail.
        val tileType = when (transaction) {
            is CardTransactionDetailEntity -> TilesType.CARD_TO_CARD
            is PhoneCreditTransactionDetailEntity -> TilesType.PHONE_CREDIT
            is PhoneInternetTransactionDetailEntity -> TilesType.PHONE_INTERNET
            is BillTransactionDetailEntity -> TilesType.BILL
        }
        // A tile blocks repayment only if its name matches the type and it is marked inactive; a
        // type missing from the list counts as active.
        val inactiveTile = state.inactiveTiles.firstOrNull { it.name == tileType && !it.isActive }
        if (inactiveTile != null) {
            // The server's own message is preferred. When it is null, the generic inactive-tile
            // string is used.
            val message = inactiveTile.message?.let { UiText.DynamicString(it) }
                ?: UiText.StringResource(R.string.label_inactive_tile)
            snackbarManager.sendError(SnackbarMessage(message))
        } else {
            // The UI handles this effect by moving to the feature's screen with the transaction
            // and amount.
            setEffect(TransactionsListEffect.Repayment(transaction, amount))
        }
    }
}
