/*
 * When invoked, runs execute on the profile view model's repository.
 */
package ir.obvator.legalCommitments

internal class UserInfoContinuation(
  private val viewModel: ProfileViewModel,
) {
  suspend operator fun invoke() = viewModel.repository.execute()
}
