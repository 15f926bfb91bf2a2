/*
 * Wraps the action callback as a no-argument function that sends GetRecipient each time it is
 * invoked.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

private class GetRecipientActionHandler(private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryResalatRoleSelectorAction.GetRecipient)
    }
}
