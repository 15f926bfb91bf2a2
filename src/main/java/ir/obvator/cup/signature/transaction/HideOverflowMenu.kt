/*
 * Reusable callback that closes the overflow menu by setting the shared flag to false.
 */
package ir.obvator.cup.signature.transaction

import androidx.compose.runtime.MutableState

internal class HideOverflowMenu(
    private val showOverflowMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = false
    }
}
