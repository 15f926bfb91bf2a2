/*
 * Drives the phone-internet result screen. The initial state takes isFromPhoneInternet from the
 * navigation route, and the transaction loads as soon as the view model is created. Each UI action
 * then starts a background job: a reload, a bitmap save, a delete or a repayment. Callbacks
 * registered in init handle load and delete outcomes by logging, showing a modal through
 * paymentService.modals, or emitting TransactionDeletedEvent.
 */
package ir.obvator.cup.phoneinternet.ui.result

import unnamed.AsyncResult
import unnamed.AuthLogger
import unnamed.FileStore
import unnamed.LoadTransactionCoroutine
import unnamed.Navigator
import unnamed.PaymentRepository
import unnamed.PhoneInternetScreens
import unnamed.PngScreenshotSaver
import unnamed.ResourceProvider
import unnamed.SaveImageAsFileAction
import unnamed.SaveImageErrorHandler
import unnamed.SaveImageAsFileExternallyContinuation
import unnamed.SaveImageExternallyErrorHandler
import unnamed.SaveImageInternallyErrorHandler
import unnamed.SavedStateStore
import unnamed.TransactionDeleter
import unnamed.DeleteTransactionReducer
import unnamed.TransactionReducer
import unnamed.RepaymentTransactionCoroutine
import unnamed.RepaymentErrorHandler
import unnamed.AppNavigator
import unnamed.BaseViewModel
import unnamed.PhoneInternetResultState
import unnamed.throwIllegalState
import unnamed.toErrorDialogParams
import unnamed.toRoute

/**
 * All three async results start as AsyncResult.Empty, so each holds neither a value nor an error
 * until its first job reports.
 */
class PhoneInternetResultViewModel(
    val paymentService: Navigator,
    val logger: AuthLogger,
    val savedStateHandle: SavedStateStore,
    val navigator: AppNavigator,
    val resourceProvider: ResourceProvider,
    val analytics: PngScreenshotSaver,
    val paymentRepository: PaymentRepository,
    val fileStore: FileStore,
) : BaseViewModel<PhoneInternetResultState, ResultAction, ResultEvent>(
    PhoneInternetResultState(
        isFromPhoneInternet = savedStateHandle.toRoute(PhoneInternetScreens.Result::class).isFromPhoneInternet,
        deleteTransactionResult = AsyncResult.Empty,
        repaymentResult = AsyncResult.Empty,
        transactionResult = AsyncResult.Empty,
    )
) {

    init {
        // GetTransactionAction repeats this exact call to reload.
        execute(LoadTransactionCoroutine(this, null), TransactionReducer(0))

        // Load failures are only logged, with no dialog.
        onAsync(PhoneInternetResultState::transactionResult, {
            logger.logError(it)
        })
        // A failed deletion is logged and shown as an error modal, while a successful one only
        // sends TransactionDeletedEvent for the UI to consume.
        onAsync(
            PhoneInternetResultState::deleteTransactionResult,
            {
                logger.logError(it)
                paymentService.modals.show(it.toErrorDialogParams()) // Show error modal
            },
            {
                sendEvent(ResultEvent.TransactionDeletedEvent)
            },
        )
    }

    override fun handleAction(action: ResultAction) {
        // Repayment reads state when the action arrives and passes RepaymentCoroutine.invoke to
        // launch as the continuation. Any action that is not matched goes to throwIllegalState.
        when (action) {
            is ResultAction.GetTransactionAction -> execute(LoadTransactionCoroutine(this, null), TransactionReducer(0))
            is ResultAction.SaveBitmapAsFileAction -> {
                // saveInternally picks one of two three-part launches: a job, then a continuation,
                // then an error handler. Only the first step of each receives the bitmap.
                if (action.saveInternally) launch(
                    SaveImageAsFileAction(this, action.bitmap, null),
                    SaveImageInternallyContinuation(this, null),
                    SaveImageInternallyErrorHandler(this, null)
                ) else launch(
                    SaveImageAsFileExternallyContinuation(this, action.bitmap, null),
                    SaveImageExternallyErrorHandler(this, null),
                    SaveImageErrorHandler(this, null)
                )
            }
            is ResultAction.DeleteTransactionAction -> execute(TransactionDeleter(this, null), DeleteTransactionReducer(1))
            is ResultAction.RepaymentTransactionAction -> launch(
                RepaymentTransactionCoroutine(this, null),
                RepaymentCoroutine(state, this)::invoke,
                RepaymentErrorHandler(this, null)
            )
            else -> throwIllegalState(action, "unknown action: ")
        }
    }
}
