/*
 * Shows an error dialog through the view model's error reporter, built from the dismiss string
 * resource.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.transactionresult.TradingCreditTransactionResultViewModel

class SaveImageAsFileJob(
    private val viewModel: TradingCreditTransactionResultViewModel,
) {
    suspend fun run() {
        viewModel.errorReporter.dialogs.show(ErrorDialogParams(ResourceString.Id(R.string.dismiss)))
    }
}
