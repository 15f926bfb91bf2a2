/*
 * Callback that forwards the NavigateBack action to the actioner when invoked.
 */
package ir.obvator.cup.promissory.assurance.form

private class NavigateBackAction(
    private val actioner: Actioner,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssuranceFormAction.NavigateBack)
    }
}
