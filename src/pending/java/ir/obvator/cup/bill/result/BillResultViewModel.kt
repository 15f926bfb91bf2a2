package ir.obvator.cup.bill.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billresult.BillResultState
import billresult.CloseScreen
import billresult.SaveImageUri
import common.Logger
import common.UiText
import common.toSnackbarMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import media.ShareHelper
import media.Storage
import messages.Repository
import mvi.BaseViewModel
import receipts.ReceiptRepository
import services.Analytics
import services.Navigator
import snackbar.SnackbarMessage

@HiltViewModel
class BillResultViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val messageHandler: Repository,
    private val logger: Logger,
    private val shareHelper: ShareHelper,
    private val storage: Storage,
    private val analytics: Analytics,
    private val navigator: Navigator,
    private val receiptRepository: ReceiptRepository,
) : BaseViewModel<BillResultState, BillResultAction>(
    initialState = BillResultState(),
) {

    /**
     * A missing "transactionId" throws at construction; the load, Retry and Done all depend on it.
     */
    private val transactionId: String = savedStateHandle.get<String>("transactionId")!!

    init {
        // This runs in its own coroutine, so the transaction load below does not wait for
        // analytics.
        viewModelScope.launch {
            analytics.logTransactionViewed(transactionId)
        }
        launchWithResult({ receiptRepository.getTransaction(transactionId) }) {
            copy(transactionResult = it)
        }

        onAction { action ->
            if (action is BillResultAction.SaveImage) {
                val bitmap = action.bitmap
                if (action.shared) {
                    launchWithResult({ shareHelper.share(bitmap) }) { copy(shareImageResult = it) }
                } else {
                    launchWithAlternatives(
                        { storage.saveImage(bitmap) },
                        { analytics.logImageSaved() },
                        { analytics.logImageSaveCancelled() },
                    )
                }
            } else if (action is BillResultAction.Retry) {
                // Retry repeats the initial load and replaces transactionResult with the new
                // outcome.
                launchWithResult({ receiptRepository.getTransaction(transactionId) }) {
                    copy(transactionResult = it)
                }
            } else if (action is BillResultAction.Error) {
                commands.post { navigator.showError() }
            } else if (action is BillResultAction.Done) {
                // The screen closes only after the delete succeeds; on failure it stays open with
                // a snackbar.
                launchWithResult({ receiptRepository.deleteTransaction(transactionId) }) {
                    copy(deleteTransactionResult = it)
                }
            } else {
                // Every new BillResultAction subtype needs a branch here, or dispatching it
                // throws.
                throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Load failures are only logged here, with no message shown to the user.
        onAsync(BillResultState::transactionResult, onFail = {
            logger.log(it)
        })
        // A successful save navigates with the returned URI; a failure logs and shows a fixed
        // message.
        onAsync(BillResultState::saveImageInternallyResult, onFail = {
            logger.log(it)
            messageHandler.show(SnackbarMessage(UiText.Resource(2131952874)))
        }, onSuccess = { uri ->
            navigate(SaveImageUri(uri))
        })
        onAsync(BillResultState::deleteTransactionResult, onFail = {
            logger.log(it)
            messageHandler.show(it.toSnackbarMessage())
        }, onSuccess = {
            navigate(CloseScreen)
        })
    }
}
