/*
 * Forwards a click as a GetTrackingNumbers action to the shared actioner, carrying no data with
 * it.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

private class GetTrackingNumbersClickListener(
    private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryResalatRoleSelectorAction.GetTrackingNumbers)
    }
}
