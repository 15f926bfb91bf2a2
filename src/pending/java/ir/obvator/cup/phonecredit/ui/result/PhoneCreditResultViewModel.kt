/*
 * Backs the transaction result screen. The initial state takes isFromPhoneCredit from the saved
 * route arguments and starts both async results as Uninitialized. Creating the view model loads
 * the transaction at once. It also registers handlers for the two async results: load failures are
 * only logged, while delete failures are logged and sent as an error message, and a successful
 * delete emits TransactionDeleted. handleAction maps save, reload, repayment and delete actions to
 * jobs. Save and repayment jobs carry their own success and failure callbacks.
 */
package ir.obvator.cup.phonecredit.ui.result

import unnamed.AnalyticsTracker
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.DeleteTransactionErrorHandler
import unnamed.DeleteTransactionJob
import unnamed.LoadTransaction
import unnamed.NavigationHandler
import unnamed.Navigator
import unnamed.PhoneCreditGetTransactionUseCase
import unnamed.PhoneCreditResultViewState
import unnamed.PhoneCreditRoute
import unnamed.PhoneCreditSaveImage
import unnamed.PhoneCreditSaveImageErrorJob
import unnamed.PngScreenshotSaver
import unnamed.ProductDetailFunction
import unnamed.RepaymentCoroutine
import unnamed.RepaymentErrorCollector
import unnamed.ResultFormatter
import unnamed.SaveBitmapInternally
import unnamed.SaveImageCoroutine
import unnamed.SaveImageErrorCoroutine
import unnamed.SavedStateStore
import unnamed.Uninitialized
import unnamed.formatError
import unnamed.get
import unnamed.toErrorMessage

internal class PhoneCreditResultViewModel(
    savedState: SavedStateStore,
    val repository: Navigator,
    val logger: AuthLogger,
    val navigator: NavigationHandler,
    val mapper: PhoneCreditGetTransactionUseCase,
    val resultFormatter: ResultFormatter,
    val analytics: AnalyticsTracker,
    val dispatcher: PngScreenshotSaver,
) : BaseViewModel<PhoneCreditResultViewState, ResultAction, ResultEffect>(
    initialState = PhoneCreditResultViewState(
        isFromPhoneCredit = savedState.get(PhoneCreditRoute.ResultRoute::class).isFromPhoneCredit,
        deleteTransactionResult = Uninitialized,
        transactionResult = Uninitialized,
    ),
) {

    /**
     * Declared above init, so it is already set when the init block uses it. Kotlin runs
     * initializers in declaration order.
     */
    val transactionId = savedState.get(PhoneCreditRoute.ResultRoute::class).transactionId

    init {
        // GetTransaction repeats exactly this call to reload.
        execute(action = LoadTransaction(this, transactionId), reduce = ProductDetailFunction(1))

        // Load failures produce no user-facing message, only a log entry.
        onAsync(
            property = PhoneCreditResultViewState::transactionResult,
            onFailure = { throwable ->
                logger.logError(throwable)
            }
        )

        onAsync(
            property = PhoneCreditResultViewState::deleteTransactionResult,
            onFailure = { throwable ->
                logger.logError(throwable)
                repository.events.send(throwable.toErrorMessage())
            },
            onSuccess = { dispatchEffect(ResultEffect.TransactionDeleted) }
        )
    }

    override fun handleAction(action: ResultAction) {
        when (action) {
            is ResultAction.SaveBitmapAsFile -> {
                // The flag chooses one of two job and callback sets; each set has its own failure
                // handler.
                if (action.saveInternally) {
                    executeWithCallbacks(
                        action = SaveImageCoroutine(this, action.bitmap),
                        onSuccess = SaveImageAsFileContinuation(this),
                        onFailure = PhoneCreditSaveImageErrorJob(this),
                    )
                } else {
                    executeWithCallbacks(
                        action = SaveBitmapInternally(this, action.bitmap),
                        onSuccess = PhoneCreditSaveImage(this),
                        onFailure = SaveImageErrorCoroutine(this),
                    )
                }
            }

            is ResultAction.GetTransaction -> {
                execute(action = LoadTransaction(this, transactionId), reduce = ProductDetailFunction(1))
            }

            is ResultAction.RepaymentTransaction -> {
                executeWithCallbacks(
                    action = RepaymentCoroutine(this),
                    onSuccess = RepaymentCollector(currentState(), this),
                    onFailure = RepaymentErrorCollector(this),
                )
            }

            is ResultAction.DeleteTransaction -> {
                // The result lands in deleteTransactionResult, which the init handlers react to.
                execute(action = DeleteTransactionJob(this), reduce = DeleteTransactionErrorHandler(0))
            }

            else -> formatError(action, "unknown action: ")
        }
    }
}
