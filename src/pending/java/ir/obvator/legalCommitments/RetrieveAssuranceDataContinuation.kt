/*
 * Clears assuranceDataResult in the view state, so no earlier result stays visible, then fetches
 * assurance data from the repository and returns it unchanged.
 */
package ir.obvator.legalCommitments

class RetrieveAssuranceDataContinuation(
    private val viewModel: AssurancePreviewViewModel,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        viewModel.setState { withAssuranceDataCleared(it) }
        return viewModel.assuranceRepository.getAssuranceData()
    }

    companion object {
        @JvmStatic
        fun withAssuranceDataCleared(y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(assuranceDataResult = null)
    }
}
