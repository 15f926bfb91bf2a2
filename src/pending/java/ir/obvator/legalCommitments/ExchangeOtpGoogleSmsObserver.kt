/*
 * Collects the one-tap session's status flow with ExchangeOtpEventCollector, suspending until the
 * flow ends. It does nothing when the session or its status is null.
 */
package ir.obvator.legalCommitments

class ExchangeOtpGoogleSmsObserver(
    private val viewModel: ExchangeOtpViewModel
) {
    suspend operator fun invoke() {
        viewModel.oneTapSession
            ?.status
            ?.collect(ExchangeOtpEventCollector(viewModel))
    }
}
