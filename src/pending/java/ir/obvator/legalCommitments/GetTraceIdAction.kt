/*
 * Returns the nullable string produced by invoking the view model's dispatcher.
 */
package ir.obvator.legalCommitments

class GetTraceIdAction(private val viewModel: IssuanceResultViewModel) {

    suspend fun execute(): String? {
        return viewModel.dispatcher()
    }
}
