/*
 * Fetches the recipient named in the form state through the view model's issuance repository.
 */
package ir.obvator.legalCommitments

class GetRecipientContinuation(
    private val viewModel: IssuanceFormViewModel,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.issuanceRepository.getRecipient(
        viewModel.formState.value.recipient,
    )
}
