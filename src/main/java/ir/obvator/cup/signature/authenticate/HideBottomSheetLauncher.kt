/*
 * Turns the suspending sheet hide into a plain no-argument callback: invoke launches the hide in
 * the held scope and returns at once, so click handlers can use it.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class HideBottomSheetLauncher(
    private val coroutineScope: CoroutineScope,
    private val bottomState: ModalBottomSheetState,
) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { hideBottomSheet(bottomState) }
    }
}
