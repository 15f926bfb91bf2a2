/*
 * Loads, deletes and exports one transaction for the result screen. The transaction id is decoded
 * from the saved navigation route when the object is built. The init block starts the first fetch
 * and registers handlers for both async state fields, so a failure or a finished delete is handled
 * whichever call produced it. Actions re-fetch, delete, or save a bitmap to the cache for sharing
 * or to the gallery. Results come back as state updates or one-shot events.
 */
package ir.obvator.cup.tradingcredit.ui.transactionresult

import unnamed.BitmapFileSaver
import unnamed.Logger
import unnamed.NavigationDispatcher
import unnamed.ResourceProvider
import unnamed.ResultMapper
import unnamed.SavedStateStore
import unnamed.TradingCreditScreen
import unnamed.TransactionRepository
import unnamed.TransactionResultState
import unnamed.UseCase
import unnamed.decodeRoute
import unnamed.toErrorDialogParams

class TradingCreditTransactionResultViewModel(
    savedStateStore: SavedStateStore,
    val navigator: NavigationDispatcher,
    val logger: Logger,
    val transactionRepository: TransactionRepository,
    val resultMapper: ResultMapper,
    val resourceProvider: ResourceProvider,
    val bitmapFileSaver: BitmapFileSaver,
) : UseCase<TransactionResultState, TransactionResultAction, TransactionResultEvent>(TransactionResultState()) {

    /**
     * Read once, so every fetch and delete in this object targets the same transaction.
     */
    val transactionId = savedStateStore.decodeRoute(TradingCreditScreen.TransactionResultScreen::class).transactionId

    init {
        // The first fetch starts on creation, before any action arrives; GetTransaction repeats
        // the same request, for example as a retry.
        execute({ transactionRepository.getTransaction(transactionId) }) { copy(transactionResult = it) }
        // Load failures are only logged, while delete failures are also sent on as an error
        // dialog.
        onAsync(TransactionResultState::transactionResult, onFail = { logger.log(it) })
        onAsync(
            TransactionResultState::deleteTransactionResult,
            onFail = {
                logger.log(it)
                // A failed delete is also reported to the user as an error dialog
                navigator.commands.send(it.toErrorDialogParams())
            },
            onSuccess = { postEvent(TransactionResultEvent.TransactionDeleted) }
        )
    }

    override fun handleAction(action: TransactionResultAction) {
        when (action) {
            is TransactionResultAction.SaveBitmapAsFile -> {
                // True saves to the cache and posts ShareFile with the file; false saves to the
                // gallery and posts FileSaved with no payload. In both branches failures are only
                // logged.
                if (action.saveInternally) {
                    launchWithCallbacks(
                        { bitmapFileSaver.saveToCache(action.bitmap) },
                        { file -> postEvent(TransactionResultEvent.ShareFile(file)) },
                        { logger.log(it) }
                    )
                } else {
                    launchWithCallbacks(
                        { bitmapFileSaver.saveToGallery(action.bitmap) },
                        { postEvent(TransactionResultEvent.FileSaved) },
                        { logger.log(it) }
                    )
                }
            }

            is TransactionResultAction.GetTransaction -> execute({ transactionRepository.getTransaction(transactionId) }) { copy(transactionResult = it) }
            is TransactionResultAction.DeleteTransaction -> execute({ transactionRepository.deleteTransaction(transactionId) }) { copy(deleteTransactionResult = it) }
            else -> error("unknown action: $action")
        }
    }
}
