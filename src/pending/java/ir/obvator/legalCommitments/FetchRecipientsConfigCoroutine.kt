/*
 * Coroutine body that runs the view model's recipients config use case with Unit and returns
 * nothing.
 */
package ir.obvator.legalCommitments

class FetchRecipientsConfigCoroutine(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.recipientsConfigUseCase.doWork(Unit)
    }
}
