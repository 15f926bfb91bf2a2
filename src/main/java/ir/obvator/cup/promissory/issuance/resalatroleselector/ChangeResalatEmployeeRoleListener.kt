/*
 * Turns a change event into a request to switch the selected role to RESALAT_EMPLOYEE, ignoring
 * the Boolean it receives.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import ir.obvator.cup.enums.PromissoryUserRole

private class ChangeResalatEmployeeRoleListener(
    private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        actioner(PromissoryResalatRoleSelectorAction.ChangeUserRole(PromissoryUserRole.RESALAT_EMPLOYEE))
    }
}
