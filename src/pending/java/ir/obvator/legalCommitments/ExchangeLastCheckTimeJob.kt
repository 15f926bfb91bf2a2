/*
 * Runs the view model's statusRepository once and returns its result.
 */
package ir.obvator.legalCommitments

class ExchangeLastCheckTimeJob(private val viewModel: IssuanceFormViewModel) {

    suspend fun run() = viewModel.statusRepository.execute()

}
