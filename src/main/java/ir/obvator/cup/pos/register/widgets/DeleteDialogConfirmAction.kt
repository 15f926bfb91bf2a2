/*
 * Confirms a delete dialog by running onConfirm and then onDialogClosed, both inside one safeClick
 * call.
 */
package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.common.compose.modifiers.safeClick

internal class DeleteDialogConfirmAction(
    private val onConfirm: () -> Unit,
    private val onDialogClosed: () -> Unit,
) : () -> Unit {
    override fun invoke() = safeClick {
        onConfirm()
        onDialogClosed()
    }
}
