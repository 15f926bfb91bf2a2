/*
 * Suspends until the given modal bottom sheet finishes its hide animation.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.material.ModalBottomSheetState

private suspend fun hideBottomSheetOnScope(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.hide()
}
