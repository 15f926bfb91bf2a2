/*
 * Executes the result view model's resultSource with a Unit argument.
 */
package ir.obvator.legalCommitments

class FilesClearer(private val viewModel: IssuanceResultViewModel) {

    suspend operator fun invoke() {
        viewModel.resultSource.execute(Unit)
    }

}
