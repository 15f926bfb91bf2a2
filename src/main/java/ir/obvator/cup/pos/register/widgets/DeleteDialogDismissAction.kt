/*
 * Dismisses a delete dialog by calling onDialogClosed inside safeClick, with no confirm callback.
 */
package ir.obvator.cup.pos.register.widgets

import ir.obvator.cup.common.compose.modifiers.safeClick

internal class DeleteDialogDismissAction(
    private val onDialogClosed: () -> Unit,
) : () -> Unit {
    override fun invoke() = safeClick {
        onDialogClosed()
    }
}
