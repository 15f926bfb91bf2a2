/*
 * Reducer that returns a copy of the view state whose availableAmounts is the list given at
 * construction, keeping every other field.
 */
package ir.obvator.cup.phonecredit.home

internal class SetAvailableAmounts(
    private val availableAmounts: List<Int>,
) : (PhoneCreditHomeViewState) -> PhoneCreditHomeViewState {
    override fun invoke(state: PhoneCreditHomeViewState): PhoneCreditHomeViewState {
        return state.copy(availableAmounts = availableAmounts)
    }
}
