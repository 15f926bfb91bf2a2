/*
 * Wraps an actioner as a no-argument function that always sends NavigateBack.
 */
package ir.obvator.cup.phonecredit.result

@Suppress("NAME_SHADOWING")
private class PhoneCreditNavigateBackAction(
    private val actioner: (PhoneCreditResultAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PhoneCreditResultAction.NavigateBack)
    }
}
