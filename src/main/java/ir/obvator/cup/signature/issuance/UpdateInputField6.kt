package ir.obvator.cup.signature.issuance

/**
 * Forwards field 6 text unchanged; ClearInputField6 sends this action with empty data.
 */
class UpdateInputField6(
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
