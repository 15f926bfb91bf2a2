/*
 * When invoked, runs the view model's use case with the recipient's English name.
 */
package ir.obvator.legalCommitments

internal class BankProfileContinuation(
  private val viewModel: AssuranceRecipientSelectorViewModel,
  private val request: RecipientEntity,
) {
  suspend operator fun invoke() = viewModel.useCase(request.englishName)
}
