/*
 * Loads a transaction receipt and the user's phone number into state, then handles the delete and
 * save-image actions. The transactionId from saved state picks which transaction is loaded. The
 * delete and the internal save store their results as state fields. The external save keeps
 * nothing in state and handles only its failures. Failures of the load, the delete and the
 * internal save reach the user through the onAsyncResult listeners registered at the end of init,
 * each going to showError.
 */
package ir.obvator.cup.signature.transaction

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.common.SaveImageExternallyUseCase
import ir.obvator.cup.domain.common.SaveImageInternallyUseCase
import ir.obvator.cup.domain.transaction.TransactionDeleteUseCase
import ir.obvator.cup.domain.transaction.TransactionGetUseCase
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

/**
 * The receipt of a certificate fee: needs "transactionId" in saved state; the transaction is read
 * from the local store, the user's number shown beside it.
 */
@HiltViewModel
class SignatureTransactionResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val transactionGetUseCase: TransactionGetUseCase,
    private val transactionDeleteUseCase: TransactionDeleteUseCase,
    private val saveImageInternallyUseCase: SaveImageInternallyUseCase,
    private val saveImageExternallyUseCase: SaveImageExternallyUseCase,
) : BaseViewModel<SignatureTransactionResultViewState, SignatureTransactionResultAction>(SignatureTransactionResultViewState()) {

    /**
     * The !! throws during construction if the argument is absent, and the value is read only
     * once.
     */
    private val transactionId: String = savedStateHandle.get<String>("transactionId")!!

    init {
        // The phone is set only on success, and no onError is passed here.
        execute({ getUserPhoneUseCase(Unit) }, onSuccess = { phone -> setState { copy(userPhoneNumber = phone) } })
        // requireNotNull turns a null result into an IllegalArgumentException naming the id,
        // instead of storing null as the receipt.
        execute({ requireNotNull(transactionGetUseCase(transactionId)) { "no transaction $transactionId" } }) {
            copy(transactionResult = it)
        }
        onEachAction { action ->
            when (action) {
                // When transactionResult() yields null the action is dropped; otherwise the delete
                // is given the loaded transaction's generalDetail.
                SignatureTransactionResultAction.DeleteTransaction -> currentState.transactionResult()?.let { transaction ->
                    execute({ transactionDeleteUseCase(transaction.generalDetail) }) { copy(deleteTransactionResult = it) }
                }

                is SignatureTransactionResultAction.SaveBitmapAsFile -> if (action.saveInternally) {
                    // This outcome is stored in state, so its errors come through the listener
                    // below, not through an onError here.
                    execute({ saveImageInternallyUseCase(action.bitmap) }) { copy(saveImageInternallyResult = it) }
                } else {
                    // Failures here go straight to showError. The timestamp is null whenever the
                    // transaction has no loaded value.
                    execute({
                        saveImageExternallyUseCase(
                            SaveImageExternallyUseCase.Params(
                                transactionName = TransactionType.Signature.value,
                                transactionTime = currentState.transactionResult()?.generalDetail?.timestamp,
                                bitmap = action.bitmap,
                            )
                        )
                    }, onError = ::showError)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // These three listeners are the error path for the stored results.
        onAsyncResult(SignatureTransactionResultViewState::transactionResult, onError = ::showError)
        onAsyncResult(SignatureTransactionResultViewState::saveImageInternallyResult, onError = ::showError)
        onAsyncResult(SignatureTransactionResultViewState::deleteTransactionResult, onError = ::showError)
    }

    /**
     * Every error passed here is logged before it is shown.
     */
    private suspend fun showError(error: Throwable) {
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }
}
