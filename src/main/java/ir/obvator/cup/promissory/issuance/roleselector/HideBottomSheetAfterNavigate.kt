/*
 * Suspending extension that hides the modal bottom sheet by calling hide.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState.hideBottomSheetAfterNavigate() {
    hide()
}
