/*
 * Builds a callback that hides the sheet without blocking the caller; each call launches a new
 * coroutine in the given scope.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun hideBottomSheetAction(
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState
): () -> Unit = {
    scope.launch { hideBottomSheet(bottomSheetState) }
}
