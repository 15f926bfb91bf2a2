/*
 * Callback that opens the overflow menu by setting its shared visibility flag.
 */
package ir.obvator.cup.phonecredit.result

import androidx.compose.runtime.MutableState

internal class OpenOverflowMenu(
    private val showOverflowMenu: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showOverflowMenu.value = true
    }
}
