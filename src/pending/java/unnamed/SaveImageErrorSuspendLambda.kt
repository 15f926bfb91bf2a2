/*
 * Handles an image-save failure by logging the error and then showing an alert with the error
 * title string.
 */
package unnamed

import ir.obvator.cup.promissory.ui.transactionresult.PromissoryTransactionResultViewModel

internal suspend fun saveImageError(
    error: Throwable,
    viewModel: PromissoryTransactionResultViewModel,
) {
    viewModel.errorLogger.log(error)
    viewModel.resultService.alerts.alert(
        AlertMessage(UiText.StringResource(R.string.tittle_dialog_error))
    )
}
