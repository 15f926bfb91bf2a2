/*
 * Click handler that passes onConfirm, wrapped in OnConfirmInvoker, to safeClick instead of
 * calling it directly.
 */
package ir.obvator.cup.signature.issuance

import ir.obvator.cup.common.compose.modifiers.safeClick

internal class SafeOnConfirmClick(private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() {
        safeClick(OnConfirmInvoker(onConfirm))
    }
}
