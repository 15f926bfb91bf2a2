/*
 * Suspends while the preview view model's pdfRenderer looks up an install source by name.
 */
package ir.obvator.legalCommitments

class GetInstallSourceByNameCoroutine(
    private val viewModel: IssuancePreviewViewModel,
    private val installSourceName: String
) {
    suspend operator fun invoke() =
        viewModel.pdfRenderer.getInstallSourceByName(installSourceName)
}
