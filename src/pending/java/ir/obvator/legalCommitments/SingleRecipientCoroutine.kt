/*
 * Clears pendingSelection in the view state when exactly one item arrives. Lists of any other
 * size, including empty ones, leave the state untouched.
 */
package ir.obvator.legalCommitments

class SingleRecipientCoroutine(
    private val viewModel: IssuanceFormViewModel
) {

    suspend fun invoke(list: List<Any?>) {
        if (list.size == 1) {
            viewModel.updateState { clearPendingSelection(it) }
        }
    }

    companion object {
        fun clearPendingSelection(state: IssuanceFormViewState): IssuanceFormViewState =
            state.copy(pendingSelection = null)
    }
}
