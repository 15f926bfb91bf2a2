/*
 * Turns a change event into a request to switch the selected role to issuer, ignoring the Boolean
 * it receives.
 */
package ir.obvator.cup.promissory.issuance.resalatroleselector

import ir.obvator.cup.enums.PromissoryUserRole

private class ChangeIssuerRoleListener(
    private val actioner: (PromissoryResalatRoleSelectorAction) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        actioner(PromissoryResalatRoleSelectorAction.ChangeUserRole(PromissoryUserRole.ISSUER))
    }
}
