/*
 * Clears the postal code by sending an UpdateInput with empty text for field 6.
 */
package ir.obvator.cup.signature.issuance

class ClearPostalCodeInput(
    private val actioner: (SignatureIssuanceAction) -> Unit
) : () -> Unit {

    /**
     * Id 6 is the same id UpdatePostalCodeInput sends, so both edit the same field.
     */
    override fun invoke() {
        actioner(
            SignatureIssuanceAction.UpdateInput(
                id = 6,
                text = ""
            )
        )
    }
}
