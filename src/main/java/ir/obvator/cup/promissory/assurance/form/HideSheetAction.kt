/*
 * Returns a callback that, when invoked, launches a coroutine in the given scope, because hiding
 * the sheet suspends.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.material.ModalBottomSheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun hideSheetAction(
    bottomSheetScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
): () -> Unit = {
    bottomSheetScope.launch {
        bottomSheetState.hide()
    }
}
