/*
 * Callback that hides the overflow menu by clearing its shared visibility flag.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.runtime.MutableState

internal class CloseOverflowMenu(
    private val showOverflowMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = false
    }
}
