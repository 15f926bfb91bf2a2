/*
 * Callback that forwards the Confirm action to the actioner each time it is invoked.
 */
package ir.obvator.cup.promissory.assurance.form

private class ConfirmAction(
    private val actioner: Actioner,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssuranceFormAction.Confirm)
    }
}
