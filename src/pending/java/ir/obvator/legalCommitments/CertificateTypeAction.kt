/*
 * Fetches user settings from the recipient selector view model's repository, returning its Result
 * unchanged.
 */
package ir.obvator.legalCommitments

class CertificateTypeAction(
    private val viewModel: IssuanceRecipientSelectorViewModel,
) {
    suspend operator fun invoke(): Result<UserSettings?> {
        return viewModel.userSettingsRepository.getUserSettings()
    }
}
