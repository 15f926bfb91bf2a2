/*
 * Collects the current SMS session's status flow with an OtpGoogleSmsEventCollector, and does
 * nothing when there is no session.
 */
package ir.obvator.legalCommitments

internal class OtpGoogleSmsRetrieverObserver(
    private val viewModel: OtpViewModel
) {

    suspend fun observeGoogleSmsRetriever() {
        val session = viewModel.session
        session?.status?.collect(OtpGoogleSmsEventCollector(viewModel))
    }

}
