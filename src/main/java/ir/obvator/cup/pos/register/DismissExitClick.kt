/*
 * Click handler that only closes the dialog, run inside safeClick.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.common.compose.modifiers.safeClick

internal class DismissExitClick(
    private val onDialogClosed: () -> Unit,
) : () -> Unit {
    override fun invoke() = safeClick {
        onDialogClosed()
    }
}
