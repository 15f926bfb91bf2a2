/*
 * Animates the given sheet to its fully expanded detent.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

// Expanding sheet animation
private suspend fun CoroutineScope.expandSheet(
    sheetState: SheetController
) {
    sheetState.animateTo(SheetDetent.fullyExpanded)
}
