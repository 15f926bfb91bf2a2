/*
 * Calls appSettings.execute with Unit as its only input and suspends until that call completes.
 */
package unnamed

import ir.obvator.cup.tile.ui.TileSharedViewModel

suspend fun TileSharedViewModel.fetchAppLayout() {
    appSettings.execute(Unit)
}
