/*
 * Hides the overflow menu by setting the shared Compose state flag to false.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.runtime.MutableState

internal class CloseOverflowMenuAction(
    private val showOverflowMenuDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showOverflowMenuDelegate.value = false
    }
}
