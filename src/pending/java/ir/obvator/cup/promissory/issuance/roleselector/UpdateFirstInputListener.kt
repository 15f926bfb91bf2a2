/*
 * Forwards text from the first input field to the actioner as UpdateTextInput with index 1.
 */
package ir.obvator.cup.promissory.issuance.roleselector

private class UpdateFirstInputListener(
    private val actioner: (PromissoryRoleSelectorAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(input: String) {
        actioner(PromissoryRoleSelectorAction.UpdateTextInput(1, input))
    }
}
