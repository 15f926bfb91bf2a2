/*
 * Text-change callback that passes each new PROMISSORY_ID value to the actioner, unchanged. It
 * uses the same UpdateTextInput action that ClearTextInputButton sends with an empty string.
 */
package ir.obvator.cup.promissory.assurance.form

private class TextInputHandler(private val actioner: (PromissoryAssuranceFormAction) -> Unit) : (String) -> Unit {
    override operator fun invoke(text: String) {
        // PROMISSORY_ID must match the id ClearTextInputButton clears.
        actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.PROMISSORY_ID, text))
    }
}
