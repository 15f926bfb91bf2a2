package ir.obvator.legalCommitments

class GetShouldShowCoachMarkAction(private val viewModel: IssuanceRecipientSelectorViewModel) {

    /**
     * Executes the action to get whether to show the coach mark
     *
     * @return true if the coach mark should be shown, false otherwise
     */
    suspend fun execute(): Boolean {
        // The decision comes entirely from the view model's shouldShowCoachMarkUseCase.
        return viewModel.shouldShowCoachMarkUseCase()
    }
}
