/*
 * Builds an OTP verify request from the view model's current state and passes it to the view
 * model's config store.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.exchangeotp.domain.model.ExchangeOtpVerifyRequest

class VerifyOtpEffect(
  private val viewModel: ExchangeOtpViewModel
) : suspend () -> Any? {
  override suspend fun invoke(): Any? {
    // The OTP is read from the state when the effect runs, not when it is created.
    val request =
        ExchangeOtpVerifyRequest(otpValue = requireStateValue(ExchangeOtpViewModel::class.java, viewModel.stateFlow.value.otpValue, "otpValue", "verifyOtp"))
    return viewModel.configStore.doInvoke(request)
  }
}
