/*
 * Built with a list of updates and their change logs, which it puts into a copy of the view state.
 */
package ir.obvator.cup.activities

import ir.obvator.cup.data.database.relations.UpdateWithChangeLogs

internal class HasUpdateStateUpdate(
    val updates: List<UpdateWithChangeLogs>,
) : (MainActivityViewState) -> MainActivityViewState {
    override fun invoke(state: MainActivityViewState): MainActivityViewState {
        return state.copy(updates = updates)
    }
}
