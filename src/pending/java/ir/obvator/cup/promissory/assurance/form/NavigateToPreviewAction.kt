/*
 * Callback that forwards the NavigateToPreview action to the actioner when invoked.
 */
package ir.obvator.cup.promissory.assurance.form

private class NavigateToPreviewAction(
    private val actioner: Actioner,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryAssuranceFormAction.NavigateToPreview)
    }
}
