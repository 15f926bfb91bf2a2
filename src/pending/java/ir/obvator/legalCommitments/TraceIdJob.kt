/*
 * Runs the view model's phoneValidator once and returns its result.
 */
package ir.obvator.legalCommitments

class TraceIdJob(private val viewModel: IssuancePreviewViewModel) {

    suspend fun run() = viewModel.phoneValidator.execute()

}
