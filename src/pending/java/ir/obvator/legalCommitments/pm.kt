/*
 * Finalizes a promissory by passing the view model's signed PDF URI to its transaction repository
 * and returning that call's result.
 */
package ir.obvator.legalCommitments

internal class IssuancePreviewFinalizePromissory(
    private val viewModel: IssuancePreviewViewModel,
) {
    suspend operator fun invoke(): Any? {
        // Cleared first, so canFinalize is already false while the repository call runs.
        viewModel.updateState { state -> state.copy(canFinalize = false) }
        return viewModel.transactionRepository.invoke(
            promissoryUri = viewModel.signedPdfUri.requireNotNull(
                tag = IssuancePreviewViewModel::class.simpleName.toString(),
                functionName = "finalizePromissory",
                fieldName = "signedPdfUri",
            )
        )
    }
}
