/*
 * Turns user actions into background use-case calls whose outcomes are stored in view-state
 * fields, then watches those fields to emit one-off effects or error snackbars. Loading the
 * transaction starts at construction, and deleting and external saving read that loaded value from
 * current state, so both depend on the load having finished. All error paths go through showError.
 */
package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase
import ir.obvator.cup.domain.transaction.TransactionGetUseCase
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

/**
 * The receipt of a promissory fee: needs "transactionId" in saved state; the transaction is read
 * from the local store, and may be shared as an image or text, saved, or deleted.
 */
@HiltViewModel
class PromissoryTransactionResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val transactionGetUseCase: TransactionGetUseCase,
    private val transactionDeleteUseCase: TransactionDeleteUseCase,
    private val saveImageInternallyUseCase: SaveImageInternallyUseCase,
    private val saveImageExternallyUseCase: SaveImageExternallyUseCase,
) : BaseViewModel<PromissoryTransactionResultViewState, PromissoryTransactionResultAction>(PromissoryTransactionResultViewState()) {

    /**
     * A missing "transactionId" argument makes construction throw a NullPointerException.
     */
    private val transactionId: String = savedStateHandle.get<String>("transactionId")!!

    init {
        // A lookup that returns null becomes an IllegalArgumentException, so it ends up as the
        // failure of transactionResult and is reported by the handler registered below.
        execute({ requireNotNull(transactionGetUseCase(transactionId)) { "no transaction $transactionId" } }) {
            copy(transactionResult = it)
        }
        onEachAction { action ->
            when (action) {
                // While the transaction is not loaded, transactionResult() is null and the delete
                // request is dropped with no state change or message.
                PromissoryTransactionResultAction.DeleteTransaction -> currentState.transactionResult()?.let { transaction ->
                    execute({ transactionDeleteUseCase(transaction.generalDetail) }) { copy(deleteTransactionResult = it) }
                }

                // An image kept inside the app is then shared; one saved outside stays in the
                // gallery.
                is PromissoryTransactionResultAction.SaveBitmapAsFile -> if (action.shouldSaveInternally) {
                    execute({ saveImageInternallyUseCase(action.bitmap) }) { copy(saveImageInternallyResult = it) }
                } else {
                    // No reducer is given, so this result is never stored in state; only a failure
                    // is reported, and the timestamp is null if the transaction has not loaded
                    // yet.
                    execute({
                        saveImageExternallyUseCase(
                            SaveImageExternallyUseCase.Params(
                                transactionName = TransactionType.Promissory.value,
                                transactionTime = currentState.transactionResult()?.generalDetail?.timestamp,
                                bitmap = action.bitmap,
                            )
                        )
                    }, onError = ::showError)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        onAsyncResult(PromissoryTransactionResultViewState::transactionResult, onError = ::showError)
        // A successful internal save hands the resulting uri to the screen as a share effect.
        onAsyncResult(
            PromissoryTransactionResultViewState::saveImageInternallyResult,
            onError = ::showError,
            onSuccess = { uri -> setEffect(PromissoryTransactionResultEffect.ShareImage(uri)) }
        )
        // The screen is only asked to leave after the delete succeeds; a failure keeps it open and
        // shows the error.
        onAsyncResult(
            PromissoryTransactionResultViewState::deleteTransactionResult,
            onError = ::showError,
            onSuccess = { setEffect(PromissoryTransactionResultEffect.NavigateUp) }
        )
    }

    /**
     * Logs first, then turns the throwable into a user-facing snackbar message.
     */
    private suspend fun showError(error: Throwable) {
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }
}
