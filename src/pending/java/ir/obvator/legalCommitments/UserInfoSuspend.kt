/*
 * Runs the view model's navigationHandler.execute and returns its result.
 */
package ir.obvator.legalCommitments

class UserInfoSuspend(
    private val viewModel: RequirementsViewModel
) {
    suspend operator fun invoke() = viewModel.navigationHandler.execute()
}
