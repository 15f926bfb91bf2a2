/*
 * Turns each ScreenAction from the recipient selector screen into one side effect: launching the
 * system password screen, finishing the activity, calling the navigation host, opening the
 * signature SDK, or writing to one of the gx9 holders the caller passes in. The handler keeps no
 * state of its own, so whoever owns those holders sees each change. Authenticator results return
 * to the view model as events through AssuranceRecipientSelectorEffectCallbacks.
 */
package ir.obvator.legalCommitments

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import ir.obvator.digitalsignsdk.external.authentication.Authenticator
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo
import ir.obvator.internal.promissory.PromissoryDestinations.AssuranceForm
import unnamed.gx9
import unnamed.h2a

fun interface AssuranceRecipientSelectorEffectHandler {
    suspend fun handle(effect: ScreenAction)
}

/**
 * Each argument is captured by the returned lambda, so every later effect works on these same
 * instances.
 */
fun assuranceRecipientSelectorEffectHandler(
    authenticator: Authenticator,
    navigationHost: h2a,
    activity: Activity?,
    viewModel: AssuranceRecipientSelectorViewModel,
    context: Context,
    bottomSheetVisible: gx9<Boolean>,
    isSignSdkOpened: gx9<Boolean>,
    isBankAccountSheetVisible: gx9<Boolean>,
    isCoachMarkVisible: gx9<Boolean>,
    dialogState: gx9<PromissoryDialogState>
) = AssuranceRecipientSelectorEffectHandler { effect ->
    when (effect) {
        // The first callback receives a message and a code and forwards them as
        // HandleAuthenticatorFailure. The second takes no arguments and sends CheckSignStatus.
        ScreenAction.CheckAuthenticator -> authenticator.canAuthenticate(
            { message, code ->
                AssuranceRecipientSelectorEffectCallbacks.selectRecipient(viewModel, message, code)
            },
            { AssuranceRecipientSelectorEffectCallbacks.dismissSheet(viewModel) }
        )

        ScreenAction.SetNewPassword -> {
            // Opens the system screen for setting a new device lock, then makes the same
            // navigation host call that NavigateBack makes.
            context.startActivity(Intent(DevicePolicyManager.ACTION_SET_NEW_PASSWORD))
            navigationHost.g()
        }

        // With a null activity this effect does nothing.
        ScreenAction.FinishActivity -> activity?.finish()
        ScreenAction.NavigateBack -> navigationHost.g()

        is ScreenAction.ShowDialog -> dialogState.value = effect.dialog

        ScreenAction.ShowBottomSheet -> {
            bottomSheetVisible.value = true
        }

        ScreenAction.HideBottomSheet -> {
            bottomSheetVisible.value = false
        }

        ScreenAction.ShowCheckBankAccountBottomSheet -> {
            isBankAccountSheetVisible.value = true
        }

        ScreenAction.HideCheckBankAccountBottomSheet -> {
            isBankAccountSheetVisible.value = false
        }

        // This handler only ever sets the coach mark flag to true.
        ScreenAction.ShowCoachMark -> {
            isCoachMarkVisible.value = true
        }

        is ScreenAction.OpenSignatureSdk -> {
            // Any dialog is cleared before the SDK is opened, even if the open then fails.
            dialogState.value = PromissoryDialogState.None
            try {
                viewModel.signatureSdk.open(
                    context = context,
                    customerSource = effect.customerSource,
                    userProfile = UserProfileInfo(
                        effect.cellphoneNumber,
                        effect.nationalNumber
                    ),
                    certificateType = effect.certificateType,
                )
                // Reached only if open returns without throwing. On an exception the flag keeps
                // its old value, and the snackbar built from the exception is sent on
                // EventFlows.events instead.
                isSignSdkOpened.value = true
            } catch (e: Exception) {
                EventFlows.events.send(e.createErrorSnackbar())
            }
        }

        // Clears the flag that a successful OpenSignatureSdk sets.
        ScreenAction.ResetIsSignSdkOpened -> {
            isSignSdkOpened.value = false
        }

        is ScreenAction.NavigateAfterGettingCertificate -> {
            // Builds the AssuranceForm route from the server-chosen agent bank and the selected
            // recipient held in recipientSelectorData. NavigateTo builds the same route from names
            // carried directly on the effect.
            navigationHost.f(
                AssuranceForm.buildUrl(
                    agentBankEnName = effect.recipientSelectorData.selectedAgentBankByServer,
                    recipientEnName = effect.recipientSelectorData.selectedRecipient
                )
            )
        }

        is ScreenAction.NavigateTo -> {
            navigationHost.f(
                AssuranceForm.buildUrl(
                    agentBankEnName = effect.agentBankEnName,
                    recipientEnName = effect.recipientEnName
                )
            )
        }
    }
}

object AssuranceRecipientSelectorEffectCallbacks {
    fun selectRecipient(
        viewModel: AssuranceRecipientSelectorViewModel,
        message: String?,
        code: Int?
    ) {
        // Passes the authenticator's message and code on unchanged. Either one may be null.
        viewModel.sendEvent(AssuranceRecipientSelectorEvent.HandleAuthenticatorFailure(message, code))
    }

    fun dismissSheet(viewModel: AssuranceRecipientSelectorViewModel) {
        viewModel.sendEvent(AssuranceRecipientSelectorEvent.CheckSignStatus)
    }
}
