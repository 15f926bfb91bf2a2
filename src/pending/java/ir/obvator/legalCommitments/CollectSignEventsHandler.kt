/*
 * Reacts to sign events for the issuance recipient selector, acting only on the incompatible phone
 * number and national code event and ignoring every other event. On that event it reports an
 * analytics event. If the feature flag is set, it starts
 * IssuanceRecipientIncompatibleNumberHandler on the view model's coroutine scope. Otherwise it
 * asks the user, with an inline error state for a single recipient or a dialog effect for several.
 * The inline state's action button starts the same handler, and its cancel button navigates back.
 */
package ir.obvator.legalCommitments

import ir.obvator.digitalsignsdk.external.DigitalSignEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.FeatureFlags
import unnamed.getViewModelCoroutineScope

class CollectSignEventsHandler(private val viewModel: IssuanceRecipientSelectorViewModel):
        FlowCollector<DigitalSignEvent> {
    override suspend fun emit(value: DigitalSignEvent) {
        if (value == DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode) {
            viewModel.analytics.reportEvent("incompatible_phone_and_national_id_promissory_issuance_recipient_selector")

            // With the flag on, no dialog appears, and the handler is launched in the view model's
            // scope rather than as a child of the collecting coroutine, so a newer event
            // cancelling this emit does not cancel it.
            if (FeatureFlags.skipIncompatibleNumberDialog) {
                getViewModelCoroutineScope(viewModel).launch {
                    IssuanceRecipientIncompatibleNumberHandler(viewModel).invoke()
                }
            } else {
                if (viewModel.isSingleRecipient) viewModel.updateState { showIncompatibleNumberDialog(viewModel) }
                else {
                    viewModel.sendEffect(IssuancePreviewEvent.ShowDialog(PromissoryDialogState.IncompatibleNumbersDialog))
                }
            }
        }
    }

    companion object {
        /**
         * Turns off loading and fills in the single-recipient error content. The callbacks capture
         * viewModel, so later taps act on that same instance.
         */
        private fun IssuanceRecipientSelectorViewState.showIncompatibleNumberDialog(
            viewModel: IssuanceRecipientSelectorViewModel,
        ) = copy(
            singleRecipientScreenData = SingleRecipientScreenData(
                isScreenLoading = false,
                errorTitleRes = R.string.lc_single_recipient_incompatible_national_number_and_phone_number_title,
                actionLabelRes = R.string.lc_label_correct_info,
                cancelLabelRes = R.string.lc_label_cancel,
                errorMessage = UiText.FormattedString(R.string.lc_message_incompatible_national_number_and_phone_number),
                onAction = { launchSignFlow(viewModel) },
                onCancel = { dismissDialog(viewModel) },
            )
        )

        private fun launchSignFlow(viewModel: IssuanceRecipientSelectorViewModel) {
            getViewModelCoroutineScope(viewModel).launch {
                IssuanceRecipientIncompatibleNumberHandler(viewModel).invoke()
            }
        }

        private fun dismissDialog(viewModel: IssuanceRecipientSelectorViewModel) {
            viewModel.sendEffect(IssuancePreviewEvent.NavigateBack)
        }
    }
}
