/*
 * Coroutine body that animates the share bottom sheet to its expanded value; it stays suspended
 * for as long as animateTo does.
 */
package ir.obvator.cup.phonecredit.ui.result

import kotlinx.coroutines.CoroutineScope
import unnamed.ShareSheetState
import unnamed.ShareSheetValue

internal class LaunchSheetJob : suspend (CoroutineScope) -> Unit {
    private val sheetState: ShareSheetState

    constructor(sheetState: ShareSheetState) {
        this.sheetState = sheetState
    }

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.animateTo(ShareSheetValue.Expanded)
    }
}
