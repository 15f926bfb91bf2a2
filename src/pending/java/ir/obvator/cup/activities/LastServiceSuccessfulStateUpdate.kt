/*
 * Captures whether the last service succeeded and sets that flag on a copied view state.
 */
package ir.obvator.cup.activities

internal class LastServiceSuccessfulStateUpdate(
    val successful: Boolean,
) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(lastServiceSuccessful = successful)
    }
}
