/*
 * Marks the state as loading, then requests the single setting named convertCardNumberToSheba from
 * the repository and returns that result as it is.
 */
package ir.obvator.legalCommitments

internal class AppFeaturesSettingsLoader(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke(): Any? {
        viewModel.updateState { setLoadingState(it) }
        return viewModel.appFeaturesSettingsRepository.getSettingsByNames(listOf("convertCardNumberToSheba"))
    }

    companion object {
        fun setLoadingState(state: AssuranceRecipientSelectorViewState): AssuranceRecipientSelectorViewState {
            // Only shouldShowLoadingDialog changes; every other field is copied unchanged.
            return state.copy(shouldShowLoadingDialog = true)
        }
    }
}
