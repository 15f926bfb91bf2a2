/*
 * Fetches subcategories through the view model's contact step. On failure it opens an error dialog
 * built from the exception, then reports that same exception.
 */
package unnamed

import ir.obvator.cup.recipient.ui.register.register.RecipientRegisterViewModel

class RecipientRegisterErrorHandler(
    private val viewModel: RecipientRegisterViewModel,
) {

    suspend fun invokeSuspend() {
        val throwable =
            viewModel.contactStep.fetchSubcategories().exceptionOrNull()
        // A successful result does nothing.
        if (throwable != null) {
            viewModel.dataSource.navigator.navigate(
                createErrorDialogParams(
                    throwable = throwable
                )
            )
            viewModel.errorReporter.report(throwable)
        }
    }
}
