/*
 * Loads a stored card-to-card transfer by its id and, once it is loaded, looks up the bank of its
 * source and destination cards, while also tracking the inactive tiles in view state. User actions
 * then delete the transfer, emit an effect to repeat it, or save a receipt bitmap inside or
 * outside the app. Failures of the load, the delete and both image saves are logged and shown in a
 * snackbar through showError.
 */
package ir.obvator.cup.cardtocard.result

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.database.entities.transaction.CardTransactionDetailEntity
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase
import ir.obvator.cup.domain.config.ObserveInactiveTilesUseCase
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase
import ir.obvator.cup.domain.transaction.TransactionGetUseCase
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

/**
 * Needs "transactionId" in saved state: the transfer is read from the local store, with the banks
 * of its two cards.
 */
@HiltViewModel
class CardToCardResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val transactionGetUseCase: TransactionGetUseCase,
    private val transactionDeleteUseCase: TransactionDeleteUseCase,
    private val saveImageExternallyUseCase: SaveImageExternallyUseCase,
    private val saveImageInternallyUseCase: SaveImageInternallyUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
    private val getBankCardInfoUseCase: CardManagerGetBankCardInfoUseCase,
) : BaseViewModel<CardToCardResultViewState, CardToCardResultAction>(CardToCardResultViewState()) {

    /**
     * The !! throws when the key is absent, so this screen cannot be built without a transfer id.
     */
    private val transactionId: String = savedStateHandle.get<String>("transactionId")!!

    init {
        // requireNotNull turns a missing transfer into a failure carrying its id, not a null
        // result. The two bank lookups start only after the load succeeds, and only when the
        // detail is a card transfer detail; otherwise both bank fields keep their defaults.
        execute({ requireNotNull(transactionGetUseCase(transactionId)) { "no transaction $transactionId" } }, onSuccess = { transaction ->
            (transaction.specificDetail as? CardTransactionDetailEntity)?.let { detail ->
                execute({ runCatching { getBankCardInfoUseCase(detail.sourceCardNumber) }.getOrNull() }) { copy(sourceBankCardInfo = it) }
                // runCatching turns any lookup failure into null, so an unknown card leaves its
                // bank field null instead of raising an error.
                execute({ runCatching { getBankCardInfoUseCase(detail.destinationCardNumber) }.getOrNull() }) { copy(destinationBankCardInfo = it) }
            }
        }) { copy(transactionResult = it) }
        // Called once with Unit before the flow on the next line is collected.
        observeInactiveTilesUseCase(Unit)
        // A null value keeps the previous inactiveTiles, so it never clears the list.
        execute(observeInactiveTilesUseCase.flow) { copy(inactiveTiles = it() ?: inactiveTiles) }

        onEachAction { action ->
            when (action) {
                // Nothing happens until the transfer has loaded; deletion is keyed by its
                // generalDetail.
                CardToCardResultAction.DeleteTransaction -> currentState.transactionResult()?.let { transaction ->
                    execute({ transactionDeleteUseCase(transaction.generalDetail) }) { copy(deleteTransactionResult = it) }
                }

                // The same transfer again, from the validate step.
                CardToCardResultAction.RepaymentTransaction -> currentState.transactionResult()?.let { transaction ->
                    val detail = transaction.specificDetail as CardTransactionDetailEntity
                    // A null sourceCardId on the stored detail is passed on as an empty string.
                    setEffect(
                        CardToCardResultEffect.Repayment(
                            amount = transaction.generalDetail.amount,
                            sourceCardId = detail.sourceCardId.orEmpty(),
                            description = detail.description,
                            sourceCardNumber = detail.sourceCardNumber,
                            destinationCardNumber = detail.destinationCardNumber,
                        )
                    )
                }

                is CardToCardResultAction.SaveBitmapAsFile -> if (action.saveInternally) {
                    // Only the internal save keeps its result in state; its errors reach showError
                    // through the handler at the end of init.
                    execute({ saveImageInternallyUseCase(action.bitmap) }) { copy(saveImageInternallyResult = it) }
                } else {
                    // The external save has no state field, so its errors go straight to
                    // showError.
                    execute({
                        // transactionTime is null when the transfer has not loaded yet.
                        saveImageExternallyUseCase(
                            SaveImageExternallyUseCase.Params(
                                transactionName = TransactionType.CardToCard.value,
                                transactionTime = currentState.transactionResult()?.generalDetail?.timestamp,
                                bitmap = action.bitmap,
                            )
                        )
                    }, onError = ::showError)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // Errors in these three state results are routed to showError.
        onAsyncResult(CardToCardResultViewState::transactionResult, onError = ::showError)
        onAsyncResult(CardToCardResultViewState::saveImageInternallyResult, onError = ::showError)
        onAsyncResult(CardToCardResultViewState::deleteTransactionResult, onError = ::showError)
    }

    /**
     * Logs the full error first, then sends a snackbar message built from it.
     */
    private suspend fun showError(error: Throwable) {
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }
}
