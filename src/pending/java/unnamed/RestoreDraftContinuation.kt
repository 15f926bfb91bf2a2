/*
 * Reads the draft id from the current state and returns resultMapper's response for that id.
 */
package unnamed

import ir.obvator.cup.recipient.ui.register.review.RecipientRegisterReviewViewModel

internal suspend fun RecipientRegisterReviewViewModel.restoreDraft(): Response<Unit, RestoreNetworkDomainError?> {
    // Throws ClassCastException if the current state is not a DraftUiState.
    val state = currentState as DraftUiState
    return resultMapper.execute(param = RecipientDraftId(state.draftId))
}
