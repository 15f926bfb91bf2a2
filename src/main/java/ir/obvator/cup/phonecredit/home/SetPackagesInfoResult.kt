/*
 * Reducer that takes the current view state and an AsyncResult of the package-info list, and
 * stores that result in packageInfoResult of a copy.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.AsyncResult
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse

internal object SetPackagesInfoResult :
    (PhoneCreditHomeViewState, AsyncResult<List<PhoneCreditInfoResponse>>) -> PhoneCreditHomeViewState {
    override fun invoke(
        state: PhoneCreditHomeViewState,
        result: AsyncResult<List<PhoneCreditInfoResponse>>,
    ): PhoneCreditHomeViewState {
        // The result is stored whatever its kind, so a later result replaces any earlier one.
        return state.copy(packageInfoResult = result)
    }
}
