/*
 * Suspend callback that reads the host app user result from the active OTP session, passes it
 * through ResultChecks.requireValue, and asks the countdown job for that user's OTP time.
 */
package ir.obvator.legalCommitments

internal class OtpTimeByNameContinuation(
    private val viewModel: PromissoryOtpViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The checked value is cast to String, so a non-String result fails here with
        // ClassCastException before getOtpTime runs.
        val userName = ResultChecks.requireValue(
            PromissoryOtpViewModel::class.java,
            viewModel.activeOtpSession.value.hostApp.getHostAppUserResult(),
            "getHostAppUserResult()",
            "getOtpTimeByName",
        ) as String
        return viewModel.countdownJob.getOtpTime(userName)
    }
}
