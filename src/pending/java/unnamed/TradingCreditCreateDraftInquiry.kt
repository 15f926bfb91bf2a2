/*
 * Builds payment status fetch params from the form view model's draft arguments and form token,
 * then returns the result of the view model's payment router fetch.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.form.TradingCreditFormViewModel

class TradingCreditCreateDraftInquiry(
    val viewModel: TradingCreditFormViewModel
) {
    private val draftArgs get() = viewModel.draftArgs
    private val paymentRouter get() = viewModel.paymentRouter
    /**
     * The form field state is used only when setEnabled(true) returns true; otherwise the token
     * below is null.
     */
    private val formFieldState get() = viewModel.formFieldState
        .takeIf { it.setEnabled(true) }
    
    suspend operator fun invoke(): Any? {
        val token = formFieldState?.let { it.current.token }
        // Without a payment id the transaction params are null. With one, a missing amount,
        // traceNo or timestamp returns the fail result and skips the fetch.
        val transactionParams = draftArgs.paymentId?.let {
            PaymentStatusFetcher.TransactionParams(
                paymentId = it,
                amount = draftArgs.amount ?: return setExceptionWhenBranchMatched.fail("amount was null from createDraft"),
                traceNo = draftArgs.traceNo ?: return setExceptionWhenBranchMatched.fail("traceNo was null from createDraft"),
                timestamp = draftArgs.timestamp ?: return setExceptionWhenBranchMatched.fail("timestamp was null from createDraft"),
            )
        }
        return paymentRouter.fetch(PaymentStatusFetcher.Params(token = token, transactionParams = transactionParams))
    }
}
