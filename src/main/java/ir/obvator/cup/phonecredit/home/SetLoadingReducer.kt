/*
 * Marks finalization as in progress by setting finalizeResult to a new Loading, leaving every
 * other field as it was.
 */
package ir.obvator.cup.phonecredit.home

import ir.obvator.cup.Loading

internal object SetLoadingReducer : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(finalizeResult = Loading())
    }
}
