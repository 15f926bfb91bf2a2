/*
 * Function object that forwards each call to the wrapped onDialogClosed callback.
 */
package ir.obvator.cup.signature.issuance

internal class OnDialogClosedInvoker(private val onDialogClosed: () -> Unit) : () -> Unit {
    override fun invoke() =
        onDialogClosed()
}
