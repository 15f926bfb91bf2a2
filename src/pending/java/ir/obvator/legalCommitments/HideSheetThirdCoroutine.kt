/*
 * Suspending block that animates the given sheet to hidden when launched in a coroutine scope.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

private class HideSheetThirdCoroutine(
    private val sheetState: SheetState,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.animateTo(SheetValue.Hidden)
    }
}
