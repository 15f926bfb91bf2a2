/*
 * No-argument callback that forwards a NavigateBack action to the form's actioner.
 */
package ir.obvator.cup.promissory.issuance.form

internal class NavigateBackAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryIssuanceFormAction.NavigateBack)
    }
}
