/*
 * Reducer that sets finalizePurchaseResult to a Fail wrapping the given error, leaving the rest of
 * the state unchanged.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.Fail

internal class SetFinalizePurchaseFailure(
    private val error: Throwable,
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(finalizePurchaseResult = Fail(error))
    }
}
