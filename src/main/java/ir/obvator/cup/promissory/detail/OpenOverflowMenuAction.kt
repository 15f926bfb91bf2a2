/*
 * Opens the overflow menu by writing true into the shared showOverflowMenu state.
 */
package ir.obvator.cup.promissory.detail

import androidx.compose.runtime.MutableState

private class OpenOverflowMenuAction(private val showOverflowMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = true
    }
}
