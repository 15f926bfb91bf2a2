/*
 * Reports an unauthenticated user by sending an error snackbar, built from a string resource,
 * through the view model's snackbar manager.
 */
package ir.obvator.cup.promissory.issuance.preview

import ir.obvator.cup.common.resource.R
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

internal class UserNotAuthenticatedLauncher(
    private val viewModel: PromissoryIssuancePreviewViewModel
) {
    /**
     * Marked suspend, so callers need a coroutine to invoke it.
     */
    suspend operator fun invoke() {
        viewModel.snackbarManager.sendError(
            SnackbarMessage(
                UiText.StringResource(R.string.label_user_not_authenticated)
            )
        )
    }
}
