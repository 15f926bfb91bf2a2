/*
 * Reducer that takes the current view state and an AsyncResult of the credit validation, and
 * stores it in validateResult of a copy.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse

internal object SetValidateCreditResult :
    (PhoneCreditHomeViewState, AsyncResult<PhoneCreditValidateResponse>) -> PhoneCreditHomeViewState {
    override fun invoke(
        state: PhoneCreditHomeViewState,
        result: AsyncResult<PhoneCreditValidateResponse>,
    ): PhoneCreditHomeViewState {
        // The result is stored whatever its kind, so a later result replaces any earlier one.
        return state.copy(validateResult = result)
    }
}
