package ir.obvator.cup.signature.issuance

/**
 * Forwards field 5 text unchanged; ClearInputField5 sends this action with empty data.
 */
class UpdateInputField5(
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
