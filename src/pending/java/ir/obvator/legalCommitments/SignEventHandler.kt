/*
 * Handles digital-sign events and reacts only to IncompatiblePhoneNumberAndNationalCode. For that
 * event it calls deleteCertificate with a fixed string. It then restarts the sign flow when
 * PromissorySdk is enabled, replaces the single-recipient screen data while something is loading,
 * or otherwise sends a dialog action.
 */
package ir.obvator.legalCommitments

import androidx.lifecycle.viewModelScope
import ir.obvator.digitalsignsdk.external.DigitalSignEvent
import kotlinx.coroutines.launch
import unnamed.PromissorySdk

internal class SignEventHandler(
    private val viewModel: AssuranceRecipientSelectorViewModel
) {
    suspend operator fun invoke(event: DigitalSignEvent) {
        if (event == DigitalSignEvent.IncompatiblePhoneNumberAndNationalCode) {
            viewModel.digitalSignService.deleteCertificate("incompatible_phone_and_national_id_promissory_assurance_recipient_selector")
            val e = viewModel
            // The branches are checked in order, so an enabled PromissorySdk skips both dialog
            // paths even while loading.
            if (PromissorySdk.isEnabled) {
                // runSignFlow is launched in viewModelScope rather than awaited, so invoke returns
                // before the sign flow finishes.
                e.viewModelScope.launch { runSignFlow(e) }
            } else if (e.isAnyLoading) {
                e.updateState { showIncompatibleNumbersDialog(e, it) }
            } else {
                e.sendAction(ScreenAction.ShowDialog(PromissoryDialogState.IncompatibleNumbersDialog))
            }
        }
    }

    companion object {
        fun showIncompatibleNumbersDialog(
            viewModel: AssuranceRecipientSelectorViewModel,
            state: AssuranceRecipientSelectorViewState
        ): AssuranceRecipientSelectorViewState {
            // The two callbacks are positional: the first launches runSignFlow in viewModelScope,
            // and the second sends NavigateBack.
            return state.copy(
                singleRecipientScreenData = SingleRecipientScreenData(
                    false,
                    R.string.lc_single_recipient_incompatible_national_number_and_phone_number_title,
                    R.string.lc_label_correct_info,
                    R.string.lc_label_cancel,
                    UiText.FormattedString(R.string.lc_message_incompatible_national_number_and_phone_number),
                    { autoSignAfterIdentityCorrected(viewModel) },
                    { launchSignFlowFromDialog(viewModel) }
                )
            )
        }

        fun autoSignAfterIdentityCorrected(viewModel: AssuranceRecipientSelectorViewModel) {
            viewModel.viewModelScope.launch { runSignFlow(viewModel) }
        }

        fun launchSignFlowFromDialog(viewModel: AssuranceRecipientSelectorViewModel) {
            viewModel.sendAction(ScreenAction.NavigateBack)
        }
    }
}
