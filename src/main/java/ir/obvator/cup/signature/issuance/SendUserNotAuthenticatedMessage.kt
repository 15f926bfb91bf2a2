/*
 * Sends an error snackbar through the view model's snackbar manager, using the shared "user not
 * authenticated" string resource.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.common.resource.R as CommonR
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

private suspend fun sendUserNotAuthenticatedMessage(viewModel: SignatureIssuanceViewModel) {
    viewModel.snackBarManager.sendError(
        SnackbarMessage(
            UiText.StringResource(CommonR.string.label_user_not_authenticated)
        )
    )
}
