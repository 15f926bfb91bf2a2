/*
 * Turns each text change into an UpdateTextInput action carrying the fixed value 2 and the new
 * text.
 */
package ir.obvator.cup.promissory.issuance.form

@Suppress("NonJavaMutableLambda")
internal class UpdateTextInputAction(
    private val actioner: (PromissoryIssuanceFormAction) -> Unit,
) : (String) -> Unit {

    override fun invoke(text: String) {
        actioner(PromissoryIssuanceFormAction.UpdateTextInput(2, text))
    }

}
