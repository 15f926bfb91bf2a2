/*
 * Calls install on the view model's clock with the given package name and returns the result.
 */
package ir.obvator.legalCommitments

class IssuanceResultInstallSourceFetch(
    private val viewModel: IssuanceResultViewModel,
    private val packageName: String
) {
    suspend operator fun invoke() = viewModel.clock.install(packageName = packageName)
}
