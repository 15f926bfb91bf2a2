/*
 * Runs the form view model's shebaNumbersUseCase and returns what it yields.
 */
package ir.obvator.legalCommitments

class GetShebaNumbersCoroutine(
    private val viewModel: IssuanceFormViewModel
) {
    suspend operator fun invoke() =
        viewModel.shebaNumbersUseCase()
}
