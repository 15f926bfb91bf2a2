package ir.obvator.cup.promissory.assurance.form

private class ExtraTextInputHandler(private val actioner: (PromissoryAssuranceFormAction) -> Unit) : (String) -> Unit {
    override operator fun invoke(text: String) {
        // Index 2 must match the index ClearExtraTextInputButton clears.
        actioner(PromissoryAssuranceFormAction.UpdateTextInput(2, text))
    }
}
