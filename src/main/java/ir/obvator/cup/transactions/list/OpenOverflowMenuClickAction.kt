/*
 * Opens the overflow menu by setting the shared state flag to true, wrapped in safeClick.
 */
package ir.obvator.cup.transactions.list

import androidx.compose.runtime.MutableState
import ir.obvator.cup.common.compose.modifiers.safeClick

internal class OpenOverflowMenuClickAction(
    private val showOverflowMenuDelegate: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        safeClick {
            showOverflowMenuDelegate.value = true
        }
    }
}
