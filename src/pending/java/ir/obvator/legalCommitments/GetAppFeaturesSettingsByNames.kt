/*
 * Sets the recipient selector state to show a loading dialog, then fetches the feature settings
 * for the convertCardNumberToSheba name; nothing here clears the dialog flag.
 */
package ir.obvator.legalCommitments

import ir.obvator.internal.promissory.features.config.domain.model.AppFeaturesSettingsResponse

private suspend fun IssuanceRecipientSelectorViewModel.getAppFeaturesSettingsByNames(): List<AppFeaturesSettingsResponse>? {
    handleAction { it.withLoadingDialog() }

    return appFeaturesSettingsUseCase(listOf(AppFeaturesSettingsNameCodes.convertCardNumberToSheba.name))
}

private fun IssuanceRecipientSelectorViewState.withLoadingDialog() =
    copy(shouldShowLoadingDialog = true)
