/*
 * Runs the view model's clearDataUseCase with Unit as its only argument.
 */
package ir.obvator.legalCommitments

internal class DeleteFilesAndClearData3(
    private val viewModel: AssuranceResultViewModel
) {
    suspend operator fun invoke() {
        viewModel.clearDataUseCase(Unit)
    }
}
