/*
 * Reports a generic error string through the view model's errorHandler, which the screen binds to
 * its snackbar host. It runs when the contact picker cannot be launched.
 */
package ir.obvator.cup.phoneinternet.ui.contactselector

import ir.obvator.cup.phoneinternet.R
import unnamed.ErrorDialogParams
import unnamed.UiText.ResourceString

internal class SnackbarMessageJob(
    private val viewModel: PhoneInternetContactSelectorViewModel,
) {
    suspend fun run() {
        viewModel.errorHandler.handle(
            ErrorDialogParams(
                message = ResourceString(R.string.common_ui_something_wrong_error)
            )
        )
    }
}
