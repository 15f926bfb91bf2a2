/*
 * Hides the sheet by animating the held sheet state to Hidden.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.CoroutineScope

class HiddenSheetCoroutine(
    private val sheetState: LCSheetState,
) {

    suspend operator fun CoroutineScope.invoke() {
        sheetState.animateTo(LCSheetValue.Hidden)
    }
}
