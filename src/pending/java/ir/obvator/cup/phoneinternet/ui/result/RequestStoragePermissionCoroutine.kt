/*
 * Hides the given bottom sheet by animating it to Hidden and ignores the coroutine scope argument.
 */
package ir.obvator.cup.phoneinternet.ui.result

import kotlinx.coroutines.CoroutineScope
import unnamed.BottomSheetState
import unnamed.BottomSheetValue

class RequestStoragePermissionCoroutine(
    private val state: BottomSheetState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.animateTo(BottomSheetValue.Hidden)
    }
}
