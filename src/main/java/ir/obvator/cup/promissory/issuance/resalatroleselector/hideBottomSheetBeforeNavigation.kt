/*
 * Suspends until the sheet is hidden; the assurance-form navigation callback launches it before
 * navigating.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import androidx.compose.material.ModalBottomSheetState

internal suspend fun hideBottomSheetBeforeNavigation(bottomSheetState: ModalBottomSheetState) {
    bottomSheetState.hide()
}
