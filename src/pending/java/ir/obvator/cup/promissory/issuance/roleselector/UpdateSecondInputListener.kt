/*
 * Forwards text from the second input field to the actioner as UpdateTextInput with index 2.
 */
package ir.obvator.cup.promissory.issuance.roleselector

private class UpdateSecondInputListener(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(input: String) {
        actioner(PromissoryRoleSelectorAction.UpdateTextInput(2, input))
    }
}
