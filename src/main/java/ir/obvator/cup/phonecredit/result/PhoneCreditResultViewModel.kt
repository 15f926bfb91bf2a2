/*
 * Shows a stored phone credit transaction and lets the user delete it, repeat it or save a receipt
 * image. Loading starts in init from the transactionId in saved state. Delete, repayment and
 * external save all read that loaded value from state, so they depend on the load having finished.
 * Each action that arrives through onEachAction starts work through execute, and reducers copy the
 * results into the view state. Failures of load, internal save and delete reach showError through
 * onAsyncResult, while external save passes showError directly.
 */
package ir.obvator.cup.phonecredit.result

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.database.entities.transaction.PhoneCreditTransactionDetailEntity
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
 * Needs "transactionId" in saved state: the transaction is read from the local store.
 */
@HiltViewModel
class PhoneCreditResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val transactionGetUseCase: TransactionGetUseCase,
    private val transactionDeleteUseCase: TransactionDeleteUseCase,
    private val saveImageInternallyUseCase: SaveImageInternallyUseCase,
    private val saveImageExternallyUseCase: SaveImageExternallyUseCase,
    private val observeInactiveTilesUseCase: ObserveInactiveTilesUseCase,
) : BaseViewModel<PhoneCreditResultViewState, PhoneCreditResultAction>(PhoneCreditResultViewState()) {

    /**
     * The double bang throws when the key is missing, so the view model cannot be built without a
     * transaction id.
     */
    private val transactionId: String = savedStateHandle.get<String>("transactionId")!!

    init {
        // A null from the use case becomes an IllegalArgumentException carrying the id, so a
        // missing row takes the error path instead of leaving the result empty.
        execute({ requireNotNull(transactionGetUseCase(transactionId)) { "no transaction $transactionId" } }) {
            copy(transactionResult = it)
        }
        // The use case is invoked once with Unit before its flow is collected on the next line.
        observeInactiveTilesUseCase(Unit)
        // When the emitted value yields null, the tiles already in state are kept.
        execute(observeInactiveTilesUseCase.flow) { copy(inactiveTiles = it() ?: inactiveTiles) }

        onEachAction { action ->
            when (action) {
                // Ignored while no transaction is loaded, because the safe call skips the block.
                PhoneCreditResultAction.DeleteTransaction -> currentState.transactionResult()?.let { transaction ->
                    execute({ transactionDeleteUseCase(transaction.generalDetail) }) {
                        copy(deleteTransactionResult = it)
                    }
                }

                // The cast throws if the stored detail is not a phone credit detail.
                PhoneCreditResultAction.RepaymentTransaction -> currentState.transactionResult()?.let { transaction ->
                    val detail = transaction.specificDetail as PhoneCreditTransactionDetailEntity
                    setEffect(
                        PhoneCreditResultEffect.Repayment(detail.phone, detail.usageType, detail.chargeAmount, detail.chargeType)
                    )
                }

                is PhoneCreditResultAction.SaveBitmapAsFile -> if (action.saveInternally) {
                    // Only the internal save result is kept in state; the external branch below
                    // has no reducer.
                    execute({ saveImageInternallyUseCase(action.bitmap) }) { copy(saveImageInternallyResult = it) }
                } else {
                    execute({
                        // The timestamp passed along is null if the transaction has not loaded
                        // yet.
                        saveImageExternallyUseCase(
                            SaveImageExternallyUseCase.Params(
                                transactionName = TransactionType.PhoneCredit.value,
                                transactionTime = currentState.transactionResult()?.generalDetail?.timestamp,
                                bitmap = action.bitmap,
                            )
                        )
                    }, onError = ::showError)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsyncResult(PhoneCreditResultViewState::transactionResult, onError = ::showError)
        onAsyncResult(PhoneCreditResultViewState::saveImageInternallyResult, onError = ::showError)
        onAsyncResult(PhoneCreditResultViewState::deleteTransactionResult, onError = ::showError)
    }

    /**
     * Logs the error first, then sends its snackbar message through the shared snackbar manager.
     */
    private suspend fun showError(error: Throwable) {
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }
}
