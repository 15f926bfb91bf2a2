/*
 * Reports a failed list load to the view model's error logger, then emits an error message built
 * from the throwable to its message queue.
 */
package ir.obvator.cup.tradingcredit.ui.home

import unnamed.ErrorDialogParams
import unnamed.MessageDuration
import unnamed.toErrorDialogParams

// Logs the error and queues a message that offers the action's retry callback.
internal suspend fun handleErrorAction(
    viewModel: TradingCreditHomeViewModel,
    action: HomeAction.OnGetListError,
) {
    val throwable = action.error
    viewModel.errorLogger.log(throwable)
    val dialogData = throwable.toErrorDialogParams()
    // Takes title, message and button text from the converted throwable and attaches the action's
    // onRetry; the other positional arguments are fixed here.
    val params = ErrorDialogParams(
        dialogData.title,
        dialogData.message,
        dialogData.buttonText,
        MessageDuration.BASED_ON_MESSAGE,
        null,
        false,
        action.onRetry,
        null,
    )
    viewModel.messageQueue.messages.emit(params)
}
