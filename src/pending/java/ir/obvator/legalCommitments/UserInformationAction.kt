/*
 * Asks the OTP exchange view model's repository for user settings, returning its Result as is.
 */
package ir.obvator.legalCommitments

class UserInformationAction(
    private val viewModel: ExchangeOtpViewModel,
) {
    suspend operator fun invoke(): Result<UserSettings?> {
        return viewModel.userSettingsRepository.getUserSettings()
    }
}
