/*
 * Sends the typed text for field 0 as an UpdateInput, without trimming or validating it.
 */
package ir.obvator.cup.signature.issuance

class UpdateNameInput(
    private val actioner: (SignatureIssuanceAction) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        actioner(
            SignatureIssuanceAction.UpdateInput(
                id = 0,
                text = value
            )
        )
    }
}
