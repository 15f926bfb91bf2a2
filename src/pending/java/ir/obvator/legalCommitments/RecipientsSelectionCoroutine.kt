/*
 * Places a list of sheba numbers in the form. Several go into the view state's shebaNumbers for
 * selection, and one goes to form field 6.
 */
package ir.obvator.legalCommitments

class RecipientsSelectionCoroutine(
    private val viewModel: IssuanceFormViewModel
) {

    suspend fun invoke(list: List<String>) {
        val size = list.size
        if (size > 1) {
            // Several numbers: offer them for selection
            viewModel.updateState { withShebaNumbers(list, it) }
        } else {
            // For an empty list, firstOrNull passes null to setIfBlank.
            CommitmentUtils.setIfBlank(viewModel.formState.fieldState(6), list.firstOrNull())
        }
    }

    companion object {
        fun withShebaNumbers(list: List<String>, state: IssuanceFormViewState): IssuanceFormViewState {
            return state.copy(shebaNumbers = list)
        }
    }
}
