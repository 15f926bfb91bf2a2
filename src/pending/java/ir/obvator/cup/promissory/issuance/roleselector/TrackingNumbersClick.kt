/*
 * Turns a no-argument click into a GetTrackingNumbers request, matching TrackingNumbersAltClick.
 */
package ir.obvator.cup.promissory.issuance.roleselector

private class TrackingNumbersClick(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryRoleSelectorAction.GetTrackingNumbers)
    }
}
