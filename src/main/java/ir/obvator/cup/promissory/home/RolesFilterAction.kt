/*
 * Wraps a selected role in UpdateRoles and passes it to the actioner callback.
 */
package ir.obvator.cup.promissory.home

import ir.obvator.cup.enums.PromissoryRole

class RolesFilterAction(
    private val actioner: (PromissoryHomeAction) -> Unit,
) : (PromissoryRole) -> Unit {
    override fun invoke(role: PromissoryRole) {
        actioner.invoke(PromissoryHomeAction.UpdateRoles(role))
    }
}
