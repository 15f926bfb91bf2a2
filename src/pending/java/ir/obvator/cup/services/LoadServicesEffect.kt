/*
 * Sends LoadingAction, suspends until sheetController.isLoading reads false, then sends
 * LoadedAction. snapshotFlow emits the current value first, so first with the inverted predicate
 * returns at once if loading has already ended.
 */
package ir.obvator.cup.services

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first
import unnamed.SheetController

internal class LoadServicesEffect(
    private val onAction: (ServicesAction) -> Unit,
    private val sheetController: SheetController,
) {
    private class InvertBooleanMapper {
        suspend operator fun invoke(it: Boolean) = !it
    }


    suspend operator fun invoke() {
        onAction(ServicesAction.LoadingAction)
        // Suspends until the sheet is no longer loading.
        snapshotFlow { sheetController.isLoading }
            .first(InvertBooleanMapper()::invoke)
        onAction(ServicesAction.LoadedAction)
    }
}
