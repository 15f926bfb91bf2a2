/*
 * Forwards each edit of field 1 unchanged as an UpdateInput action.
 */
package ir.obvator.cup.signature.issuance

class UpdateLastNameInput(
    private val actioner: (SignatureIssuanceAction) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        actioner(
            SignatureIssuanceAction.UpdateInput(
                id = 1,
                text = value
            )
        )
    }
}
