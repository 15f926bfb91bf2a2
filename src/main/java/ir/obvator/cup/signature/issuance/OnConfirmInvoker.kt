/*
 * Function object that forwards each call to the wrapped onConfirm callback.
 */
package ir.obvator.cup.signature.issuance

internal class OnConfirmInvoker(private val onConfirm: () -> Unit) : () -> Unit {
    override fun invoke() =
        onConfirm()
}
