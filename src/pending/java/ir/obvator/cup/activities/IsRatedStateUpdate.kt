/*
 * Captures a rated flag at construction and writes it into a copied view state.
 */
package ir.obvator.cup.activities

internal class IsRatedStateUpdate(
    val isRated: Boolean,
) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(isRated = isRated)
    }
}
