package ir.obvator.cup.recipient.ui.register.register

import kotlinx.coroutines.flow.update

/**
 * Validates every step of the form; selects the first invalid one, or moves on to the review
 * screen when all of them are valid. Failures are ignored.
 */
internal class ValidateAllStepsHandler(
    private val viewModel: RecipientRegisterViewModel,
) {
    suspend fun handle() {
        runCatching {
            viewModel.awaitPendingUpdates()
            val state = viewModel.currentState()
            // firstOrNull stops at the first invalid field, so fields after it are not validated
            // on this pass.
            val errorField = state.fields.firstOrNull { field ->
                !viewModel.stepFor(field, state.isLegalUser).validateAndUpdate(false)
            }
            if (errorField != null) {
                // The invalid field is stored in state before scrolling, so the scroll targets
                // that field.
                viewModel.stateFlow.update { it.copy(field = errorField) }
                viewModel.scrollToErrorField()
            } else {
                viewModel.label.trySend(RegisterEffect.NavigateToReview)
            }
        }
    }
}
