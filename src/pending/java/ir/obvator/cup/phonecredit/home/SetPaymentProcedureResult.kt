/*
 * Reducer that stores the AsyncResult of the payment request in pspProcedureParamsResult; it is
 * the same SdkPaymentRequest type the finalize error handler carries.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.common.SdkPaymentRequest

internal object SetPaymentProcedureResult :
    (PhoneCreditHomeViewState, AsyncResult<SdkPaymentRequest>) -> PhoneCreditHomeViewState {
    override fun invoke(
        state: PhoneCreditHomeViewState,
        result: AsyncResult<SdkPaymentRequest>,
    ): PhoneCreditHomeViewState {
        return state.copy(pspProcedureParamsResult = result)
    }
}
