/*
 * Adapts a boolean toggle callback into a role-change action that requests the ASSURER role,
 * whatever the boolean.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import ir.obvator.cup.enums.PromissoryUserRole

private class AssurerRoleToggle(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // Each call builds a new action object and hands it to the actioner.
        actioner(
            PromissoryRoleSelectorAction.ChangeUserRole(
                newRole = PromissoryUserRole.ASSURER
            )
        )
    }
}
