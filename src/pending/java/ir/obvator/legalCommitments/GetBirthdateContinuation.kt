/*
 * invoke returns whatever executing the form view model's bankRepository yields, unchanged.
 */
package ir.obvator.legalCommitments

internal class GetBirthdateContinuation(private val viewModel: IssuanceFormViewModel, ) {
	suspend fun invoke() = viewModel.bankRepository.execute()
}
