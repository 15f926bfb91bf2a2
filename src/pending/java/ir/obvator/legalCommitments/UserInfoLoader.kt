/*
 * Runs the role selector view model's user-info use case and returns its raw result.
 */
package ir.obvator.legalCommitments

internal class UserInfoLoader(private val viewModel: IssuanceRoleSelectorViewModel) {
    suspend fun load(): Any? {
        return viewModel.userInfoUseCase.execute()
    }
}
