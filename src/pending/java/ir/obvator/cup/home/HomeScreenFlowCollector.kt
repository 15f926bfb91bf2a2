/*
 * Sends an action to hide the invalid-profile dialog, suspends until the flow built from the sheet
 * controller emits false, then sends the update-profile navigation action.
 */
package ir.obvator.cup.home

import kotlinx.coroutines.flow.first
import unnamed.SheetController
import unnamed.cf7
import unnamed.u2e

class HomeScreenFlowCollector(
    private val onEvent: (HomeAction) -> Unit,
    private val flow: SheetController,
) {
    suspend fun collect() {
        onEvent(HomeAction.HideInvalidProfileDialog)
        // Suspends until the observed value becomes false.
        u2e.d(cf7(0, flow))
            .first { !it }
        onEvent(HomeAction.NavigateToUpdateProfile)
    }
}
