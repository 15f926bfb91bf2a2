/*
 * Captures whether the two-days interval is active and sets that flag on a copied view state.
 */
package ir.obvator.cup.activities

internal class TwoDaysIntervalStateUpdate(
    val isActive: Boolean,
) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(isTwoDaysIntervalActive = isActive)
    }
}
