/*
 * Shows an error dialog. It uses the error's message, or a fallback string resource when that is
 * null, and its positive button calls fetchTransactionCardToCard again.
 */
package unnamed

import ir.obvator.cup.cardtocard.ui.authenticate.CardToCardAuthenticateViewModel

suspend fun CardToCardAuthenticateViewModel.fetchTransactionContinuation3(error: Throwable) {
    navigator.dialogs.show(
        ErrorDialogParams(
            message = error.message?.let { UiText.DynamicString(it) } ?: UiText.StringResource(2131887897),
            positiveButton = UiText.StringResource(2131887145),
            onPositiveButtonClick = this::fetchTransactionCardToCard
        )
    )
}
