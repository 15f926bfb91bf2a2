/*
 * Logs the failure through the view model's logger, then shows an error dialog with a fixed string
 * resource.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel

class SaveImageErrorHandler(private val viewModel: TradingCreditTransactionResultViewModel) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.logger.log(e)
        viewModel.errorReporter.presenter.show(ErrorDialogParams(UiText.Resource(2131887874)))
    }
}
