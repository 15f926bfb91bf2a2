/*
 * Click handler that opens the delete dialog by setting its shared Boolean state to true.
 */
package ir.obvator.cup.signature.authenticate

import androidx.compose.runtime.MutableState

internal class DeleteDialogOpenClick(
    private val deleteDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        deleteDialogState.value = true
    }
}
