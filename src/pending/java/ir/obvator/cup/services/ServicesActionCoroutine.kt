/*
 * Shows an error dialog built from a failed quota result's message.
 */
package ir.obvator.cup.services

import unnamed.ErrorDialogParamsFactory
import unnamed.QuotaResult

private suspend fun showNavigationError(viewModel: ServicesViewModel, action: QuotaResult) {
    // Any result that is not Error makes this cast throw.
    val failure = action as QuotaResult.Error
    viewModel.userSession.dialogs.show(ErrorDialogParamsFactory.create(failure.message, null, null, 127))
}
