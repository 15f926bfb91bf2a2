/*
 * Reducer that stores the operator carried by a SelectOperator action as the selected operator.
 */
package ir.obvator.cup.phonecredit.home

internal class SelectOperatorReducer(
    private val action: PhoneCreditHomeAction
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        // The action must be a SelectOperator; any other action type throws ClassCastException
        // here.
        return state.copy(selectedOperator = (action as PhoneCreditHomeAction.SelectOperator).operator)
    }
}
