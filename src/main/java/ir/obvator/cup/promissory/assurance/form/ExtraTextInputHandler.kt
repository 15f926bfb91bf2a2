/*
 * Text-change callback that passes each new ISSUER_NATIONAL_ID value to the actioner, unchanged,
 * as an UpdateTextInput action.
 */
package ir.obvator.cup.promissory.assurance.form

private class ExtraTextInputHandler(private val actioner: (PromissoryAssuranceFormAction) -> Unit) : (String) -> Unit {
    override operator fun invoke(text: String) {
        // ISSUER_NATIONAL_ID must match the id ClearExtraTextInputButton clears.
        actioner(PromissoryAssuranceFormAction.UpdateTextInput(PromissoryAssuranceFormViewModel.ISSUER_NATIONAL_ID, text))
    }
}
