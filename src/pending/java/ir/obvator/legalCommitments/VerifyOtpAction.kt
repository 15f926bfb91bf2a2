/*
 * Sends the OTP held in the view model's current state to the repository for verification and
 * discards whatever the repository returns.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.otp.domain.model.PromissoryOtpVerifyRequest

class VerifyOtpAction(
    private val viewModel: PromissoryOtpViewModel,
) {
    suspend operator fun invoke() {
        // The cast throws if requireValue returns anything other than a String.
        val otp = StateFields.requireValue(
            PromissoryOtpViewModel::class.java,
            viewModel.stateFlow.value.otpValue,
            "otpValue",
            "verifyOtp",
        ) as String
        val request = PromissoryOtpVerifyRequest(
            otp = otp,
        )
        viewModel.otpRepository.verifyOtp(request)
    }
}
