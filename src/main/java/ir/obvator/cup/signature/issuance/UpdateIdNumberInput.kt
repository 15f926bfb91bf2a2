package ir.obvator.cup.signature.issuance

/**
 * Forwards field 5 text unchanged; ClearIdNumberInput sends this action with empty data.
 */
class UpdateIdNumberInput(
    private val actioner: (SignatureIssuanceAction) -> Unit
) : (String) -> Unit {

    override fun invoke(value: String) {
        actioner(
            SignatureIssuanceAction.UpdateInput(
                id = 5,
                text = value
            )
        )
    }
}
