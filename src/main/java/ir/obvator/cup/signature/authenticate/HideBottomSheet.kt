/*
 * Hides a modal bottom sheet, suspending until its hide call returns.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideBottomSheet(bottomState: ModalBottomSheetState) {
    bottomState.hide()
}
