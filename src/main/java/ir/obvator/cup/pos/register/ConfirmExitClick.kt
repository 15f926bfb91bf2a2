/*
 * Click handler run through safeClick that closes the dialog first and only then runs the confirm
 * callback.
 */
package ir.obvator.cup.pos.register

import ir.obvator.cup.common.compose.modifiers.safeClick

internal class ConfirmExitClick(
    private val onDialogClosed: () -> Unit,
    private val onConfirm: () -> Unit,
) : () -> Unit {
    override fun invoke() = safeClick {
        onDialogClosed()
        onConfirm()
    }
}
