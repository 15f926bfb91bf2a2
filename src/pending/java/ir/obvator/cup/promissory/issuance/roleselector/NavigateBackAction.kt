/*
 * No-argument callback that sends NavigateBack to the given actioner each time it runs.
 */
package ir.obvator.cup.promissory.issuance.roleselector

internal class NavigateBackAction(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit,
) : () -> Unit {
    override fun invoke() {
        actioner(PromissoryRoleSelectorAction.NavigateBack)
    }
}
