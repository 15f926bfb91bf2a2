package ir.obvator.cup.signature.issuance

/**
 * Forwards field 6 text unchanged; ClearPostalCodeInput sends this action with empty data.
 */
class UpdatePostalCodeInput(
    private val actioner: (SignatureIssuanceAction) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        actioner(
            SignatureIssuanceAction.UpdateInput(
                id = 6,
                text = value
            )
        )
    }
}
