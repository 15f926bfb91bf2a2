/*
 * Drives the bill result screen: it loads one transaction by the id taken from the saved-state
 * arguments, then lets the user save the result image, repay or delete that transaction. Loading,
 * internal image saving and deleting run through execute, which writes each outcome into its own
 * AsyncResult field of the state. The init block subscribes to those fields, so failures are
 * logged and may show a dialog, and successes become one-off events. Repayment and file saving use
 * launch instead and report back directly. Repayment results stream into RepaymentCollector, which
 * reaches back into this class through the public dialogController.
 */
package ir.obvator.cup.bill.ui.result

import android.graphics.Bitmap
import unnamed.ActionHandler
import unnamed.AsyncResult
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.BillResultUiState
import unnamed.BillScreens
import unnamed.ErrorDialogParams
import unnamed.ImageSaver
import unnamed.NavigationHandler
import unnamed.Navigator
import unnamed.Preferences
import unnamed.PngScreenshotSaver
import unnamed.ResourceString
import unnamed.SavedStateStore
import unnamed.TransactionUseCase
import unnamed.createErrorDialogParams
import unnamed.getArgs

class BillResultViewModel(
    savedState: SavedStateStore,
    val dialogController: Navigator,
    private val navigator: ActionHandler,
    private val errorHandler: AuthLogger,
    private val preferences: Preferences,
    private val transactionUseCase: TransactionUseCase,
    private val imageSaver: ImageSaver,
    private val navigationHandler: NavigationHandler,
    private val resultMapper: PngScreenshotSaver,
) : BaseViewModel<BillResultUiState, BillResultAction, BillResultEvent>(
    BillResultUiState(
        savedState.getArgs<BillScreens.Result>().isFromBill,
        AsyncResult.Idle,
        AsyncResult.Idle,
        AsyncResult.Idle,
    )
) {
    /**
     * Read once from the same screen arguments as isFromBill; the initial load, the GetTransaction
     * reload and the delete all use this id.
     */
    private val transactionId: String = savedState.getArgs<BillScreens.Result>().transactionId

    init {
        // The first load starts as soon as the view model is built, so the screen need not send
        // GetTransaction; that action only reloads the same id.
        getTransaction(transactionId)
        // Load failures are only logged here; no dialog or event is produced.
        observeResult(BillResultUiState::transactionResult, onError = { errorHandler.log(it) })
        // A failed internal save shows a fixed resource message rather than one built from the
        // error, while a success hands the saved result to the screen as an event.
        observeResult(
            BillResultUiState::saveImageInternallyResult,
            onError = {
                errorHandler.log(it)
                dialogController.dialogs.show(
                    ErrorDialogParams(ResourceString.Resource(2131887874))
                )
            },
            onSuccess = { sendEvent(BillResultEvent.ImageSavedInternally(it)) },
        )
        // A successful delete sends TransactionDeleted, and a failure shows a dialog built from
        // the error itself.
        observeResult(
            BillResultUiState::deleteTransactionResult,
            onError = {
                errorHandler.log(it)
                dialogController.dialogs.show(createErrorDialogParams(it))
            },
            onSuccess = { sendEvent(BillResultEvent.TransactionDeleted) },
        )
    }

    override fun onAction(action: BillResultAction) {
        when (action) {
            is BillResultAction.SaveBitmapAsFile -> {
                // true stores the saver's result in state and reports it through the observer
                // above; false writes a screenshot and only sends events, leaving state unchanged.
                if (action.saveInternally) {
                    saveImageInternally(action.bitmap)
                } else {
                    saveBitmapAsFile(action.bitmap)
                }
            }

            is BillResultAction.RepaymentTransaction -> repayment()

            is BillResultAction.DeleteTransaction -> deleteTransaction()

            is BillResultAction.GetTransaction -> getTransaction(transactionId)

            else -> error("unknown action: $action")
        }
    }

    private fun getTransaction(id: String) {
        execute({ transactionUseCase.getTransaction(id) }) { copy(transactionResult = it) }
    }

    private fun repayment() {
        // The state is captured before launching, so repayTransaction and the collector both see
        // the same snapshot even if state changes meanwhile.
        val uiState = state()
        launch(
            coroutine = { transactionUseCase.repayTransaction(uiState) },
            // Each emitted repayment result is handled by the collector
            onSuccess = { results -> results?.collect(RepaymentCollector(this@BillResultViewModel, uiState)) },
            onError = { error -> errorHandler.log(error) },
        )
    }

    private fun saveImageInternally(bitmap: Bitmap) {
        execute({ imageSaver.saveInternally(bitmap) }) { copy(saveImageInternallyResult = it) }
    }

    private fun saveBitmapAsFile(bitmap: Bitmap) {
        launch(
            coroutine = { resultMapper.saveScreenshot(bitmap) },
            onSuccess = { file -> sendEvent(BillResultEvent.SaveImageToSAF(file)) },
            onError = { error ->
                errorHandler.log(error)
                sendEvent(BillResultEvent.SaveImageFailed(error))
            },
        )
    }

    private fun deleteTransaction() {
        execute({ transactionUseCase.deleteTransaction(transactionId) }) { copy(deleteTransactionResult = it) }
    }
}
