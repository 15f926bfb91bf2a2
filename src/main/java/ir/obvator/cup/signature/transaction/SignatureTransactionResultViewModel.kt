package ir.obvator.cup.signature.transaction

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import common.Logger
import common.UiText
import common.errorDialog
import dialog.DialogRequest
import domain.DeleteUseCase
import domain.ImageCleanup
import messaging.Repository
import signaturetransaction.SignatureTransactionState
import storage.BitmapStorage
import storage.FileStorage
import usecase.TransactionUseCase

class SignatureTransactionResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val messenger: Repository,
    private val logger: Logger,
    private val transactionUseCase: TransactionUseCase,
    private val fileStorage: FileStorage,
    private val bitmapStorage: BitmapStorage,
    private val imageCleanup: ImageCleanup,
    private val deleteUseCase: DeleteUseCase
) : BaseViewModel<SignatureTransactionState, SignatureTransactionResultAction>(SignatureTransactionState()) {
    init {
        // Throws if the screen is opened without a transactionId argument; Retry reuses this same
        // value.
        val transactionId: String = savedStateHandle["transactionId"]!!
        execute({ transactionUseCase(transactionId) }) { copy(transactionResult = it) }
        // Cleanup runs as soon as the view model is created; its failures are only logged, not
        // shown.
        launchCatching(
            { imageCleanup() },
            { logger.logError(it) }
        )
        reduceAction {
            when (this) {
                is SignatureTransactionResultAction.Loaded -> {
                    val image = bitmap
                    // Internal saves report through state and the handler below; external saves
                    // show any error as a dialog directly.
                    if (saveInternally) {
                        execute({ bitmapStorage(image) }) { copy(saveImageInternallyResult = it) }
                    } else {
                        launchCatching(
                            { fileStorage(image) },
                            { messenger.showDialog(it.errorDialog()) },
                            { imageCleanup() }
                        )
                    }
                }

                is SignatureTransactionResultAction.Retry ->
                    execute({ transactionUseCase(transactionId) }) { copy(transactionResult = it) }

                is SignatureTransactionResultAction.Close ->
                    execute({ deleteUseCase() }) { copy(deleteTransactionResult = it) }

                else -> throw IllegalArgumentException("unknown action: $this")
            }
        }
        logFlowErrors(
            SignatureTransactionState::transactionResult,
            { logger.logError(it) }
        )
        // A failed internal save shows a fixed message rather than one built from the error.
        logFlowErrors(
            SignatureTransactionState::saveImageInternallyResult,
            {
                logger.logError(it)
                messenger.showDialog(
                    DialogRequest(UiText.Resource(2131952874))
                )
            }
        )
        // Delete failures are both logged and shown, unlike transaction load failures, which are
        // only logged.
        logFlowErrors(
            SignatureTransactionState::deleteTransactionResult,
            {
                logger.logError(it)
                messenger.showDialog(it.errorDialog())
            }
        )
    }
}
