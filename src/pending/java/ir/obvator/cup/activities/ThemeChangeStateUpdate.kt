/*
 * Captures whether the light theme is on and sets it on a copied view state.
 */
package ir.obvator.cup.activities

internal class ThemeChangeStateUpdate(
    val isLight: Boolean,
) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(isLight = isLight)
    }
}
