/*
 * Closes the overflow menu by writing false into the shared showOverflowMenu state.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.runtime.MutableState

private class CloseOverflowMenuAction(private val showOverflowMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = false
    }
}
