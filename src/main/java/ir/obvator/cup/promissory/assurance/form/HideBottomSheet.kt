/*
 * Suspends until the given modal bottom sheet state is hidden.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.material.ModalBottomSheetState

private suspend fun hideBottomSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.hide()
}
