/*
 * Reusable callback that opens the overflow menu by setting the shared flag to true.
 */
package ir.obvator.cup.signature.transaction

import androidx.compose.runtime.MutableState

internal class ShowOverflowMenu(
    private val showOverflowMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = true
    }
}
