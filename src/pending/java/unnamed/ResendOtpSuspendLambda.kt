/*
 * Resends the OTP as a suspend lambda: it reads the phone number from the view model's current
 * TradingCreditOtpUiState and passes it to tradingCreditOtpUseCase.execute with itself as
 * continuation. invoke builds a fresh instance through create and runs invokeSuspend, and label
 * records the step so a resume after suspension finishes without a second call.
 */
package unnamed

import ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpViewModel

@f85(
    c = "ir.obvator.cup.tradingcredit.ui.otp.TradingCreditOtpViewModel\$resendOtp\$1",
    f = "TradingCreditOtpViewModel.kt",
    l = [175],
    m = "invokeSuspend",
    v = 2,
)
class ResendOtpSuspendLambda(
    val viewModel: TradingCreditOtpViewModel,
    continuation: gd4<in ResendOtpSuspendLambda>?,
) : rmf(1, continuation as gd4<Any?>?), vz6<Any?, Any?> {
    var label: Int = 0

    override fun create(continuation: gd4<*>): gd4<r4h> {
        return ResendOtpSuspendLambda(viewModel, continuation as gd4<in ResendOtpSuspendLambda>) as gd4<r4h>
    }

    override fun invoke(obj: Any?): Any? {
        return (create(obj as gd4<*>) as ResendOtpSuspendLambda).invokeSuspend(r4h.a)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutineSingletons = gg4.COROUTINE_SUSPENDED
        val i = this.label
        if (i != 0) {
            if (i != 1) {
                CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            gtd.b(obj)
        } else {
            gtd.b(obj)
            val phoneNumber: String = (this.viewModel.currentState() as TradingCreditOtpUiState).phoneNumber
            // Set before the call so that a resume after suspension takes the label-1 branch
            // instead of reading state and calling execute again.
            this.label = 1
            if (this.viewModel.tradingCreditOtpUseCase.execute(this, phoneNumber) == coroutineSingletons) {
                return coroutineSingletons
            }
        }
        return r4h.a
    }
}
