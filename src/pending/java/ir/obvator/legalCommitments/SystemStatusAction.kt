/*
 * Loads user settings through the promissory view model's repository, passing its Result, which
 * may hold null, straight through.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.PromissoryViewModel

class SystemStatusAction(
    private val viewModel: PromissoryViewModel,
) {
    suspend operator fun invoke(): Result<UserSettings?> {
        return viewModel.userSettingsRepository.getUserSettings()
    }
}
