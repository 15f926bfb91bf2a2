/*
 * Clears the preview's loading flag in the view model state, then runs the user-info use case and
 * returns its raw result.
 */
package ir.obvator.legalCommitments

internal class IssuanceDataLoader(private val viewModel: IssuancePreviewViewModel) {
    fun clearLoadingState(state: IssuancePreviewState): IssuancePreviewState {
        return state.copy(isLoading = false)
    }

    suspend fun load(): Any? {
        viewModel.setState { clearLoadingState(it) }
        return viewModel.userInfoUseCase.execute()
    }
}
