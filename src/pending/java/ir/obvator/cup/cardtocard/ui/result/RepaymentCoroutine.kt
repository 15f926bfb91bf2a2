/*
 * Handlers for the repayment flow. RepaymentCoroutine subscribes a RepaymentCollector, built from
 * the screen state and view model, to the stream returned by the repayment request. The two
 * message classes turn a repayment result into an error dialog on the view model's message
 * channel.
 */
package ir.obvator.cup.cardtocard.ui.result

import unnamed.ErrorDialogParams
import unnamed.RepaymentCollector
import unnamed.RepaymentResult
import unnamed.RepaymentStream
import unnamed.ResourceString
import unnamed.ResultState
import unnamed.toErrorDialogParams

internal class RepaymentCoroutine(
    private val state: ResultState,
    private val viewModel: CardToCardResultViewModel,
) {
    /**
     * A null stream ends the call without observing anything.
     */
    suspend fun invoke(source: RepaymentStream?) {
        source?.observe(RepaymentCollector(state, viewModel))
    }
}

internal class RepaymentErrorMessageCoroutine(
    private val viewModel: CardToCardResultViewModel,
    private val result: RepaymentResult,
) {
    /**
     * The cast throws unless the result is RepaymentResult.Error, so callers must pass only that
     * case.
     */
    suspend fun invoke() {
        viewModel.messageSender.channel.send(
            (result as RepaymentResult.Error).error.toErrorDialogParams()
        )
    }
}

internal class RepaymentFallbackMessageCoroutine(
    private val viewModel: CardToCardResultViewModel,
    private val result: RepaymentResult,
) {
    suspend fun invoke() {
        // This cast likewise throws for anything but RepaymentResult.Message.
        val message = (result as RepaymentResult.Message).message
        // Without a message from the result, a generic error text is shown.
        val text = if (message != null) ResourceString.Text(message) else ResourceString.Id(2131886962)
        viewModel.messageSender.channel.send(ErrorDialogParams(text))
    }
}
