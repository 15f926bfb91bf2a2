package ir.obvator.cup.signature.issuance

/**
 * Clears field 5 by sending it an empty string as its new input.
 */
class ClearIdNumberInput(
    private val actioner: (SignatureIssuanceAction) -> Unit
) : () -> Unit {

    override fun invoke() {
        actioner(
            SignatureIssuanceAction.UpdateInput(
                id = 5,
                text = ""
            )
        )
    }
}
