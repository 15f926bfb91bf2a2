/*
 * invoke returns whatever executing the preview view model's userRepository yields, unchanged.
 */
package ir.obvator.legalCommitments

internal class GetPromissoryDocumentContinuation3(private val viewModel: IssuancePreviewViewModel, ) {
	suspend fun invoke() = viewModel.userRepository.execute()
}
