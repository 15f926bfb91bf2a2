/*
 * Suspend callback that, when invoked, runs the view model's navigator with a Unit argument.
 */
package ir.obvator.legalCommitments

internal class FetchRecipientsConfigContinuation3(
    private val viewModel: MyPromissoriesViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.navigator.execute(Unit)
    }
}
