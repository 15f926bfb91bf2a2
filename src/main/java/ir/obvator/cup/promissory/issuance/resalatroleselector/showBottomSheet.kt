/*
 * Suspends until the given modal bottom sheet is fully shown.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.material.ModalBottomSheetState

private suspend fun showBottomSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}
