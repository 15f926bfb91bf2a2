/*
 * Continues the flow after OTP entry: it makes sure the agent bank result is loaded, clears the
 * OTP loading flag, then either requests the signature image or sends the user to biometric
 * verification.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OtpIsDoneHandler(
    private val viewModel: AssurancePreviewViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // A load is started only when no agent bank result exists yet; the 300 ms delay and
            // the join on agentBankJob then wait for that load, or one already running, before the
            // result is required.
            if (lazyState.value.agentBankResult() == null) {
                loadAgentBank()
            }
            delay(300)
            agentBankJob?.join()
            val agentBankResult = requireValue(
                lazyState.value.agentBankResult(),
                "agentBank",
                "SetOtpIsDone",
                scope::class.simpleName.toString(),
            )
            setState { withFlagCleared(it) }
            if (isTrue(agentBankResult.isConfirmed) && !requiresBiometric) {
                analytics.logEvent("otp_is_done_and_get_sign_image", null)
                requestSignImage(agentBankResult.authorizationCode)
            } else {
                analytics.logEvent("otp_is_done_and_get_biometric", null)
                navigate(AssurancePreviewDestination.Biometric)
            }
        }
    }

    companion object {
        @JvmStatic
        fun withFlagCleared(y: AssurancePreviewViewState): AssurancePreviewViewState =
            y.copy(
                isShowOtpEnteringLoading = false,
            )

    }
}
