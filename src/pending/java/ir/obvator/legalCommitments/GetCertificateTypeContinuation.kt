/*
 * Asks the requirements view model's analytics helper for the certificate type and returns it.
 */
package ir.obvator.legalCommitments

internal class GetCertificateTypeContinuation(
    private val viewModel: RequirementsViewModel,
) {
    suspend operator fun invoke() = viewModel.analyticsHelper.getCertificateType()
}
