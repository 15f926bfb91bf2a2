/*
 * Click handler that passes onDialogClosed, wrapped in OnDialogClosedInvoker, to safeClick rather
 * than calling it directly.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.common.compose.modifiers.safeClick

internal class SafeOnDialogClosedClick(private val onDialogClosed: () -> Unit) : () -> Unit {
    override fun invoke() {
        safeClick(OnDialogClosedInvoker(onDialogClosed))
    }
}
