/*
 * Callback that sets the shared delete-dialog Compose state to true, so composables reading that
 * state recompose.
 */
package ir.obvator.cup.signature.home

import androidx.compose.runtime.MutableState

private class ShowDeleteDialogAction(
    private val deleteDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        deleteDialogState.value = true
    }
}
