/*
 * Callback that forwards a NavigateBack action to the screen's action handler.
 */
package ir.obvator.cup.phonecredit.result

internal class NavigateBackAction(
    private val actioner: (PhoneCreditResultAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PhoneCreditResultAction.NavigateBack)
    }
}
