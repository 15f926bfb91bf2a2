/*
 * Clears the isSigned flag in the preview state first, then returns the result of the document
 * repository's execute call.
 */
package ir.obvator.legalCommitments

class RetrieveIsSignedCoroutine(
    private val viewModel: IssuancePreviewViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        viewModel.updateState { it.copy(isSigned = false) }
        return viewModel.documentRepository.execute()
    }
}
