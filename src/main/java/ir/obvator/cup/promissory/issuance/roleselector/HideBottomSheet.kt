/*
 * Suspending extension that runs the modal bottom sheet state's hide call.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState.hideBottomSheet() {
    hide()
}
