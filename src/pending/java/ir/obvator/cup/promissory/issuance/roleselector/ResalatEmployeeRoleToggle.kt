/*
 * Adapts a boolean toggle callback into a role-change action; whatever the boolean, the requested
 * role is always RESALAT_EMPLOYEE.
 */
package ir.obvator.cup.promissory.issuance.roleselector

import ir.obvator.cup.enums.PromissoryUserRole

private class ResalatEmployeeRoleToggle(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        actioner(
            PromissoryRoleSelectorAction.ChangeUserRole(
                newRole = PromissoryUserRole.RESALAT_EMPLOYEE
            )
        )
    }
}
