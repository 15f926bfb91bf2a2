/*
 * Wraps the action callback as a no-argument function that sends Confirm each time it is invoked.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

private class ConfirmActionHandler(private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryResalatRoleSelectorAction.Confirm)
    }
}
