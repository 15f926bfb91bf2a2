/*
 * Suspending extension that opens the modal bottom sheet through its show call.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.material.ModalBottomSheetState

internal suspend fun ModalBottomSheetState.showBottomSheet() {
    show()
}
