/*
 * Suspends until the given modal bottom sheet state is shown.
 */
package ir.obvator.cup.promissory.assurance.form

import androidx.compose.material.ModalBottomSheetState

private suspend fun showBottomSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.show()
}
