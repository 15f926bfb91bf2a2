/*
 * Turns each IssuancePreviewEvent into one side effect. Depending on the event, it navigates
 * through navigationHost, sets the shared ObservableState flags for the bottom sheets, coach mark
 * and dialog, or starts Android activities through context. Authenticator results come back to the
 * view model as LegalCommitmentEvent effects through the companion helpers. Opening the signature
 * SDK first clears the dialog and marks isSignSdkOpened true only when the SDK call returns.
 * ResetIsSignSdkOpened sets that flag back to false.
 */
package ir.obvator.legalCommitments

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import ir.obvator.digitalsignsdk.external.authentication.Authenticator
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo
import unnamed.NavigationHost
import unnamed.ObservableState

internal class RecipientSelectorEffectHandler(
    private val navigationHost: NavigationHost,
    private val context: Context,
    private val authenticator: Authenticator,
    private val viewModel: IssuanceRecipientSelectorViewModel,
    private val isBottomSheetVisible: ObservableState<Boolean>,
    private val isSignSdkOpened: ObservableState<Boolean>,
    private val isCheckBankAccountSheetVisible: ObservableState<Boolean>,
    private val coachMarkVisible: ObservableState<Boolean>,
    private val dialogState: ObservableState<PromissoryDialogState>,
) {

    suspend operator fun invoke(event: IssuancePreviewEvent) {
        when (event) {
            // The safe cast yields null when context is not an Activity, and then this event does
            // nothing.
            IssuancePreviewEvent.FinishActivity -> (context as? Activity)?.finish()
            IssuancePreviewEvent.NavigateBack -> navigationHost.navigateBack()
            IssuancePreviewEvent.HideCheckBankAccountBottomSheet -> isCheckBankAccountSheetVisible.setValue(false)
            IssuancePreviewEvent.HideBottomSheet -> isBottomSheetVisible.setValue(false)
            IssuancePreviewEvent.ShowCheckBankAccountBottomSheet -> isCheckBankAccountSheetVisible.setValue(true)
            IssuancePreviewEvent.ShowBottomSheet -> isBottomSheetVisible.setValue(true)
            IssuancePreviewEvent.ResetIsSignSdkOpened -> isSignSdkOpened.setValue(false)
            IssuancePreviewEvent.ShowCoachMark -> coachMarkVisible.setValue(true)
            is IssuancePreviewEvent.NavigateTo -> navigationHost.navigate(
                IssuanceScreens.formatSignerName(
                    bankName = event.agentBankEnName,
                    recipientName = event.recipientEnName,
                )
            )

            IssuancePreviewEvent.SetNewPassword -> {
                val intent = Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD)
                context.startActivity(intent)
                // Navigates back right after starting the system set-new-password screen, without
                // waiting for that screen's result.
                navigationHost.navigateBack()
            }

            // The first callback reports a failure with an optional message and resource id. The
            // second asks the view model to check the sign status.
            IssuancePreviewEvent.CheckAuthenticator -> authenticator.canAuthenticate(
                { message, resId -> emitRecipientSelected(viewModel, message, resId) },
                { emitCancel(viewModel) },
            )

            is IssuancePreviewEvent.NavigateAfterGettingCertificate -> navigationHost.navigate(
                IssuanceScreens.formatSignerName(
                    bankName = event.recipientSelectorData.selectedAgentBankByServer,
                    recipientName = event.recipientSelectorData.selectedRecipient,
                )
            )

            is IssuancePreviewEvent.OpenSignatureSdk -> {
                // The dialog is cleared before the SDK call, so it stays hidden even if opening
                // fails.
                dialogState.setValue(PromissoryDialogState.NoDialog)
                try {
                    viewModel.signSdk.openSignatureSdk(
                        context,
                        event.customerSource,
                        UserProfileInfo(
                            event.cellphoneNumber,
                            event.nationalNumber,
                        ),
                        event.certificateType
                    )
                    // Reached only when openSignatureSdk did not throw.
                    isSignSdkOpened.setValue(true)
                } catch (e: Exception) {
                    // Any exception becomes an error snackbar on the shared event flow instead of
                    // propagating, and isSignSdkOpened keeps its previous value.
                    EventFlows.events.emit(AppUtils.createErrorSnackbar(e))
                }
            }

            is IssuancePreviewEvent.ShowDialog -> dialogState.setValue(event.dialog)
        }
    }

    companion object {
        /**
         * Wraps the authenticator's message and resource id, either of which may be null, in a
         * HandleAuthenticatorFailure effect.
         */
        private fun emitRecipientSelected(
            viewModel: IssuanceRecipientSelectorViewModel,
            message: String?,
            resId: Int?,
        ) {
            viewModel.sendEffect(LegalCommitmentEvent.HandleAuthenticatorFailure(message, resId))
        }

        /**
         * Handles the authenticator's second callback by sending CheckSignStatus.
         */
        private fun emitCancel(viewModel: IssuanceRecipientSelectorViewModel) {
            viewModel.sendEffect(LegalCommitmentEvent.CheckSignStatus)
        }
    }
}
