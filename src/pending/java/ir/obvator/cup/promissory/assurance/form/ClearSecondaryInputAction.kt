/*
 * Callback that empties text field 2 by sending the actioner an UpdateTextInput action with an
 * empty value.
 */
package ir.obvator.cup.promissory.assurance.form

private class ClearSecondaryInputAction(
    private val actioner: Actioner,
) : () -> Unit {
    override fun invoke() {
        actioner(
            PromissoryAssuranceFormAction.UpdateTextInput(
                fieldId = 2,
                value = "",
            )
        )
    }
}
