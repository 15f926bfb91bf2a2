package ir.obvator.legalCommitments

/**
 * Suspend block that converts the given card number to a Sheba number.
 */
class ConvertCardToShebaSuspendLambda(
    private val viewModel: IssuanceRecipientSelectorViewModel,
    private val cardNumber: String,
) : suspend () -> Any? {
    /**
     * The card number is fixed when the block is built, so every invocation converts that same
     * value.
     */
    override suspend fun invoke(): Any? =
        viewModel.cardToShebaUseCase.convertCardToSheba(cardNumber)
}
