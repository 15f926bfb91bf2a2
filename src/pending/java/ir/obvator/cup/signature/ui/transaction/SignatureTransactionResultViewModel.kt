/*
 * Loads the signature transaction named in saved state and tracks it, with internal image-save
 * results, in screen state. The constructor starts that load and the data-source observation and
 * registers handlers that log failures; a failed internal save also shows an error dialog. Actions
 * reload the transaction or save a bitmap, either internally through state or through the
 * screenshot saver with an event.
 */
package ir.obvator.cup.signature.ui.transaction

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.R
import javax.inject.Inject
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.ErrorDialogParams
import unnamed.ImageStore
import unnamed.Navigator
import unnamed.PngScreenshotSaver
import unnamed.SavedStateStore
import unnamed.SignatureDataSource
import unnamed.TransactionRepository
import unnamed.TransactionState
import unnamed.UiText
import unnamed.Unreachable

@HiltViewModel
class SignatureTransactionResultViewModel @Inject constructor(
    savedStateStore: SavedStateStore,
    private val eventSender: Navigator,
    private val logger: AuthLogger,
    private val repository: TransactionRepository,
    private val dataSource: SignatureDataSource,
    private val imageStore: ImageStore,
    private val shareHandler: PngScreenshotSaver
) : BaseViewModel<TransactionState, TransactionAction, TransactionEvent>(initialState = TransactionState()) {

    /**
     * Construction throws IllegalArgumentException if saved state lacks transactionId; every load
     * uses this id.
     */
    private val transactionId: String = requireNotNull(savedStateStore["transactionId"]) {
        "transactionId was null for Signature Transaction."
    }

    init {
        execute({ repository.getTransaction(transactionId) }, { copy(transactionResult = it) })
        // Failures of the observation are passed to the logger.
        runAction({ dataSource.observe() }, { logger.logError(it) })
        // Transaction load failures are only logged; the error dialog is reserved for internal
        // image saves.
        onAsyncFail(TransactionState::transactionResult, { logger.logError(it) })
        onAsync(TransactionState::saveImageInternallyResult, onError = {
            logger.logError(it)
            eventSender.dialogs.show(ErrorDialogParams(message = UiText.StringResource(R.string.error_unable_process_request_please_try_again)))
        }, onSuccess = {
            sendEvent(TransactionEvent.OnImageSavedInternally(it))
        })
    }

    override fun handleAction(action: TransactionAction) {
        when (action) {
            is TransactionAction.SaveBitmapAsFile -> {
                with(action) {
                    when {
                        // Internal saves go through state so the onAsync handler in init emits
                        // OnImageSavedInternally; other saves send OnImageSaved directly on
                        // success.
                        saveInternally -> execute({ imageStore.save(bitmap) }, { copy(saveImageInternallyResult = it) })
                        else -> runAction(
                            block = { shareHandler.save(bitmap) },
                            onError = { logger.logError(it) },
                            onSuccess = { sendEvent(TransactionEvent.OnImageSaved(it)) }
                        )
                    }
                }
            }

            is TransactionAction.GetTransaction -> execute({ repository.getTransaction(transactionId) }, { copy(transactionResult = it) })

            else -> Unreachable.fail(action, "unknown action: ")
        }
    }
}
