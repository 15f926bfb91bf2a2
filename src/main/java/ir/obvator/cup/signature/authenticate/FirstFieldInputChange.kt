/*
 * Maps each text change of the first input to an UpdateTextInput action tagged with field id 1.
 */
package ir.obvator.cup.signature.authenticate

internal class FirstFieldInputChange(
    private val actioner: (SignatureAuthenticateAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(input: String) = actioner(
        SignatureAuthenticateAction.UpdateTextInput(
            id = 1,
            text = input,
        )
    )
}
