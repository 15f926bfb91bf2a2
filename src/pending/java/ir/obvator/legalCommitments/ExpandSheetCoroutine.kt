/*
 * Suspending block that animates the given sheet to fully expanded when launched in a coroutine
 * scope.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

private class ExpandSheetCoroutine(
    private val sheetState: SheetState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.animateTo(SheetValue.FullyExpanded)
    }
}
