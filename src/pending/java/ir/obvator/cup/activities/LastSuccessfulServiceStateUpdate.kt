/*
 * Captures a nullable tile type and sets it as the last successful service on a copied view state.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.enums.TilesType

internal class LastSuccessfulServiceStateUpdate(
    val type: TilesType?,
) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(lastSuccessfulService = type)
    }
}
