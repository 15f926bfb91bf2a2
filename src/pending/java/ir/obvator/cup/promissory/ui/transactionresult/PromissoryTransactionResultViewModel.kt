/*
 * Loads one transaction by an id taken from saved state and lets the screen save a bitmap of it,
 * either internally or as a file. Init starts the fetch and registers handlers. A failed fetch is
 * only logged. A failed internal save is logged and shown as an error dialog. A successful
 * internal save becomes a SavedInternally side effect carrying its Uri. Events go through
 * onAction.
 */
package ir.obvator.cup.promissory.ui.transactionresult

import android.net.Uri
import unnamed.ActionErrors
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.ErrorDialogParams
import unnamed.GetTransactionBlock
import unnamed.ImageFileSaver
import unnamed.Navigator
import unnamed.PngScreenshotSaver
import unnamed.SaveImageAsFileAction
import unnamed.SaveImageBlock
import unnamed.SaveImageErrorBlock
import unnamed.SaveImageInternallyBlock
import unnamed.SaveImageResultBlock
import unnamed.SaveResultMapper
import unnamed.SavedStateStore
import unnamed.TransactionResultMapper
import unnamed.TransactionResultState
import unnamed.UiText

internal class PromissoryTransactionResultViewModel(
    savedState: SavedStateStore,
    val resultService: Navigator,
    val errorLogger: AuthLogger,
    val saveImageUseCase: SaveImageAsFileAction,
    val shareImageUseCase: PngScreenshotSaver,
    val fileUseCase: ImageFileSaver
) : BaseViewModel<TransactionResultState, TransactionResultEvent, TransactionResultSideEffect>(
    TransactionResultState()
) {

    /**
     * requireNotNull throws IllegalArgumentException with this message if the key is missing, so
     * construction fails instead of fetching with a null id.
     */
    val transactionId: String = requireNotNull(savedState.get<String>("transactionId")) {
        "transactionId was null in the PromissoryTransactionResultViewModel"
    }

    init {
        // The GetTransaction event repeats this same call, so a retry runs the identical fetch and
        // mapper.
        execute(GetTransactionBlock(this, transactionId, null), TransactionResultMapper(2))

        collectFailure(TransactionResultState::transactionResult) { throwable: Throwable ->
            errorLogger.warn(throwable)
        }

        collectResult(
            TransactionResultState::saveImageInternallyResult,
            { throwable: Throwable ->
                errorLogger.warn(throwable)
                resultService.messages.show(ErrorDialogParams(UiText.Resource(2131887874)))
            },
            { uri: Uri ->
                sendEffect(TransactionResultSideEffect.SavedInternally(uri))
            },
        )
    }

    override fun onAction(action: TransactionResultEvent) {
        when (action) {
            is TransactionResultEvent.SaveBitmapAsFile -> {
                if (action.shouldSaveInternally) {
                    // The outcome lands in saveImageInternallyResult and reaches the screen only
                    // through the handlers registered in init.
                    execute(SaveImageInternallyBlock(this, action.bitmap, null), SaveResultMapper(2))
                } else {
                    // This path supplies its own success and error blocks, so its outcome bypasses
                    // the saveImageInternallyResult handlers.
                    launchTask(
                        SaveImageBlock(this, action.bitmap, null),
                        SaveImageResultBlock(this, null),
                        SaveImageErrorBlock(this, null),
                    )
                }
            }

            is TransactionResultEvent.GetTransaction -> {
                execute(GetTransactionBlock(this, transactionId, null), TransactionResultMapper(2))
            }

            else -> ActionErrors.unknownAction(action, "unknown action: ")
        }
    }
}
