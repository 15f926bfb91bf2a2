/*
 * Wraps hiding a modal bottom sheet as a no-argument callback that launches hideBottomSheet in the
 * given scope.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HideBottomSheetLauncher(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        // Launch returns at once, so invoke does not wait for the hide.
        scope.launch {
            bottomSheetState.hideBottomSheet()
        }
    }
}
