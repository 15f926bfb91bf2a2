/*
 * Reports a Merat load error as a long snackbar whose retry action asks the view model to fetch
 * the last request number again.
 */
package ir.obvator.legalCommitments

import ir.obvator.legalCommitments.IssuanceRecipientSelectorEffect.ShowMeratSnackbar

private suspend fun IssuanceErrorSnackbar(
    loadState: IssuanceRecipientSelectorEffect,
    viewModel: IssuanceRoleSelectorViewModel,
) {
    // Callers must pass a ShowMeratSnackbar effect, because the cast below throws for any other
    // effect type.
    EventFlows.events.send(
        createErrorSnackbar(
            message = (loadState as ShowMeratSnackbar).error,
            duration = DurationType.LONG,
            action = buildRetryAction(loadState.error),
            onRetry = getOnRetry(loadState.error) {
                viewModel.onEvent(IssuanceRoleSelectorEvent.RetryGetMeratLastRequestNumber)
            },
        )
    )
}
