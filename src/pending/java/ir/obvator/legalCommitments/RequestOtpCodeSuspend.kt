/*
 * Wraps the view model's OTP-request use case as a no-argument suspend function that passes Unit.
 */
package ir.obvator.legalCommitments

@Suppress("unused")
private class RequestOtpCodeSuspend(private val viewModel: PromissoryOtpViewModel) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.requestOtpCodeUseCase.invoke(Unit)
    }
}
