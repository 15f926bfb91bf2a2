package ir.obvator.cup.promissory.assurance.form

private class TextInputHandler(private val actioner: (PromissoryAssuranceFormAction) -> Unit) : (String) -> Unit {
    override operator fun invoke(text: String) {
        // Index 1 must match the index ClearTextInputButton clears.
        actioner(PromissoryAssuranceFormAction.UpdateTextInput(1, text))
    }
}
