/*
 * Handles failures while loading recipient selector data. It ends the loading state, logs the
 * error and shows a long error snackbar with a retry action that reloads the data.
 */
package ir.obvator.legalCommitments

internal class RecipientSelectorDataErrorHandler(private val viewModel: IssuanceRecipientSelectorViewModel) {
    /**
     * Reloads through the view model passed in, not the field. The retry action below passes the
     * field, so both refer to the same instance.
     */
    fun reloadRecipientSelectorData(viewModel: IssuanceRecipientSelectorViewModel) {
        viewModel.getRecipientSelectorData()
    }
    fun clearRecipientSelectorState(state: IssuanceRecipientSelectorViewState): IssuanceRecipientSelectorViewState {
        return state.copy(
            isLoading = false
        )
    }
    suspend fun handle(throwable: Throwable) {
        viewModel.setState { clearRecipientSelectorState(it) }
        viewModel.errorLogger.log(throwable)
        SnackbarManager.messages.show(
            AppUtils.createErrorSnackbar(
                throwable = throwable,
                durationType = DurationType.LONG,
                actionMessage = UiText.FormattedString(R.string.lc_label_retry),
                action = { reloadRecipientSelectorData(viewModel) }
            )
        )
    }
}
