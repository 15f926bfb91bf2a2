/*
 * Maps each text change of the second input to an UpdateTextInput action tagged with field id 2.
 */
package ir.obvator.cup.signature.authenticate

internal class SecondFieldInputChange(
    private val actioner: (SignatureAuthenticateAction) -> Unit,
) : (String) -> Unit {
    override fun invoke(input: String) = actioner(
        SignatureAuthenticateAction.UpdateTextInput(
            id = 2,
            text = input,
        )
    )
}
