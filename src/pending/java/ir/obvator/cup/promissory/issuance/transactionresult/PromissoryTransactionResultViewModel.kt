package ir.obvator.cup.promissory.issuance.transactionresult

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel2
import data.Repository
import message.UiMessage
import storage.FileRemover
import storage.ImageStorage
import transaction.DeleteUseCase
import transaction.TransactionUseCase
import transactionstate.ImageSaved
import transactionstate.TransactionDeleted
import transactionstate.TransactionResultState
import util.Logger
import util.UiText
import util.toUiMessage

class PromissoryTransactionResultViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: Repository,
    private val logger: Logger,
    private val transactionUseCase: TransactionUseCase,
    private val deleteUseCase: DeleteUseCase,
    private val imageStorage: ImageStorage,
    private val fileRemover: FileRemover,
) : BaseViewModel2<TransactionResultState, CardToCardAction>(
    initialState = TransactionResultState()
) {

    init {
        // Required argument; a missing "transactionId" throws here during construction.
        val transactionId = savedStateHandle.get<String>("transactionId")!!
        execute({ transactionUseCase.execute(transactionId) }) { copy(transactionResult = it) }

        onAction { action ->
            when (action) {
                is CardToCardAction.SaveImage -> if (action.saveInternally) {
                    // The result goes into state; the saveImageInternallyResult handler below
                    // emits ImageSaved or shows the error.
                    execute({ imageStorage.save(action.bitmap) }) { copy(saveImageInternallyResult = it) }
                } else {
                    // The gallery path bypasses state: success emits ImageSaved directly, and
                    // failure is only logged, with no message to the user.
                    launchCatching(
                        { imageStorage.saveToGallery(action.bitmap) },
                        { sendEvent(ImageSaved(it)) },
                        { logger.error(it) },
                    )
                }
                is CardToCardAction.DeleteTransaction ->
                    execute({ deleteUseCase.execute(Unit) }) { copy(deleteTransactionResult = it) }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // A failed load is only logged; no message is shown.
        onAsync(TransactionResultState::transactionResult, {
            logger.error(it)
        })
        onAsync(TransactionResultState::saveImageInternallyResult, {
            logger.error(it)
            repository.showMessage(UiMessage(UiText.Resource(2131952874)))
        }, { uri ->
            sendEvent(ImageSaved(uri))
        })

        // Success emits TransactionDeleted; failure shows a message built from the error.
        onAsync(TransactionResultState::deleteTransactionResult, {
            logger.error(it)
            repository.showMessage(it.toUiMessage())
        }, {
            sendEvent(TransactionDeleted)
        })
    }
}
