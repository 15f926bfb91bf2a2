/*
 * Reducer that stores the charge type carried by a SelectChargeType action in the state.
 */
package ir.obvator.cup.phonecredit.home

internal class SelectChargeTypeReducer(
    private val action: PhoneCreditHomeAction
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        // The action must be a SelectChargeType; any other action type throws ClassCastException
        // here.
        return state.copy(chargeType = (action as PhoneCreditHomeAction.SelectChargeType).type)
    }
}
