/*
 * Passes the stored name to viewModel.clock and returns its result.
 */
package ir.obvator.legalCommitments

class InstallSourceByNameSuspend(
    private val viewModel: AssurancePreviewViewModel,
    private val name: String
) {
    suspend operator fun invoke() = viewModel.clock.invoke(name)
}
