/*
 * Turns a no-argument click into a GetTrackingNumbers request, the same action
 * TrackingNumbersClick sends.
 */
package ir.obvator.cup.promissory.issuance.roleselector

private class TrackingNumbersAltClick(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryRoleSelectorAction.GetTrackingNumbers)
    }
}
