/*
 * Text-change callback that sends each new string to the actioner as an UpdateTextInput for field
 * 3, the field the clear button empties.
 */
package ir.obvator.cup.promissory.assurance.form

private class UpdateTextInputAction(
    private val actioner: Actioner,
) : (String) -> Unit {
    override fun invoke(newText: String) {
        actioner(
            PromissoryAssuranceFormAction.UpdateTextInput(
                fieldId = 3,
                value = newText,
            )
        )
    }
}
