/*
 * Forwards a click as a NavigateBack action, which the action handler turns into navigateUp.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

private class NavigateBackClickListener(
    private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryResalatRoleSelectorAction.NavigateBack)
    }
}
