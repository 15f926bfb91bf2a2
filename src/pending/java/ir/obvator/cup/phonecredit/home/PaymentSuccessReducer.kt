/*
 * Reducer that marks finalization as succeeded, using the transId of the payment request it was
 * built with as the Success value. All other state fields are copied unchanged.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.Success
import ir.obvator.cup.data.models.common.SdkPaymentRequest

internal class PaymentSuccessReducer(
    private val paymentParams: SdkPaymentRequest
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(finalizeResult = Success(paymentParams.transId))
    }

}
