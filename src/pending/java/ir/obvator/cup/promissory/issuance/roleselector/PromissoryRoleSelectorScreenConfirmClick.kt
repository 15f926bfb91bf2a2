/*
 * Wraps an action dispatcher as a plain no-argument callback that sends Confirm each time it is
 * invoked.
 */
package ir.obvator.cup.promissory.issuance.roleselector

internal class PromissoryRoleSelectorScreenConfirmClick(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryRoleSelectorAction.Confirm)
    }
}
