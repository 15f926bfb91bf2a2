/*
 * Reducer that marks finalization as succeeded, using the transId from the transaction response
 * rather than from the payment request. Every other state field is copied unchanged.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.Success
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse

internal class TransactionSuccessReducer(
    private val response: PhoneCreditTransactionResponse
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(finalizeResult = Success(response.transId))
    }
}
