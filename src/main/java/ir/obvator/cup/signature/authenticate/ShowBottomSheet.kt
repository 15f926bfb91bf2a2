/*
 * Shows a modal bottom sheet, suspending until its show call returns.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.material.ModalBottomSheetState

private suspend fun showBottomSheet(bottomState: ModalBottomSheetState) {
    bottomState.show()
}
