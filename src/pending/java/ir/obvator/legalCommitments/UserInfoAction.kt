/*
 * Returns the issuance form view model's repository Result for user settings unchanged.
 */
package ir.obvator.legalCommitments

class UserInfoAction(
    private val viewModel: IssuanceFormViewModel,
) {
    suspend operator fun invoke(): Result<UserSettings?> {
        return viewModel.userSettingsRepository.getUserSettings()
    }
}
