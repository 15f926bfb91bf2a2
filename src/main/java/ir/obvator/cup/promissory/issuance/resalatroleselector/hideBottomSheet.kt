/*
 * Suspends until the given modal bottom sheet has finished hiding.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideBottomSheet(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.hide()
}
