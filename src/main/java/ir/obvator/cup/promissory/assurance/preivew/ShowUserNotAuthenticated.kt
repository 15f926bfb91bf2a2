/*
 * Tells the user they are not authenticated by passing an error snackbar with a localized string
 * resource to the view model's snackbar manager.
 */
package ir.obvator.cup.promissory.assurance.preivew

import ir.obvator.cup.common.resource.R as commonR
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.util.UiText

internal suspend fun showUserNotAuthenticated(
    viewModel: PromissoryAssurancePreviewViewModel,
) {
    viewModel.snackbarManager.sendError(
        SnackbarMessage(UiText.StringResource(commonR.string.label_user_not_authenticated))
    )
}
