/*
 * Turns each LegalCommitmentsNavEvent from the assurance preview screen into one side effect: an
 * authentication prompt, a NavigationHost navigation, a change to the isLoading flag, opening a
 * store for feedback, or launching the signature SDK. Some events go back to the view model as
 * actions instead of being handled here (OpenAssuranceForm, FeedbackFinished). The handler is
 * therefore both a consumer and a producer of view-model input. The view state is read only for
 * the signer token. Several branches suspend, so invoke must be called from a coroutine.
 */
package ir.obvator.legalCommitments

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.obvator.digitalsignsdk.external.authentication.Authenticator
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo
import ir.obvator.internal.promissory.Route
import kotlinx.coroutines.delay
import unnamed.NavigationHost

class AssurancePreviewEffectHandler(
    val authenticator: Authenticator,
    val navigationHost: NavigationHost,
    val viewModel: AssurancePreviewViewModel,
    val context: Context,
    val isLoading: MutableState<Boolean>,
    val state: State<AssurancePreviewViewState>,
) {
    suspend operator fun invoke(effect: LegalCommitmentsNavEvent) {
        when (effect) {
            LegalCommitmentsNavEvent.GetBiometricAuthData -> authenticator.authenticate()
            // The session-expired URL is built with "guarantor". launchSingleTop keeps repeated
            // events from stacking copies of that screen.
            LegalCommitmentsNavEvent.NavigateToSessionExpired -> navigationHost.navigate(Route.SessionExpired.buildUrl("guarantor")) {
                launchSingleTop = true
            }
            LegalCommitmentsNavEvent.ShowFeedbackBottomSheet -> {
                // This call stays suspended for 2000 ms before it sets the flag.
                // HideFeedbackBottomSheet clears the flag at once.
                delay(2000)
                isLoading.value = true
            }
            LegalCommitmentsNavEvent.HideFeedbackBottomSheet -> isLoading.value = false
            is LegalCommitmentsNavEvent.OpenStoreIntentThroughFeedback -> {
                // The app's own package name is passed here. Both callbacks lead to the same
                // FeedbackFinished action, so a dismissal and a successful submission end the
                // feedback flow the same way.
                CommitmentUtils.openWithApp(
                    context = context,
                    packageName = context.packageName,
                    packageIntentString = effect.storeIntent,
                    storeName = effect.storePackageName,
                    emitDismissEvent = ::emitDismissEvent,
                    emitSubmitSuccess = ::emitSubmitSuccess
                )
            }
            is LegalCommitmentsNavEvent.NavigateTo -> when (effect.route) {
                // Any route other than these three matches no branch and does nothing. popUpTo
                // without inclusive clears the entries above an existing Home entry and keeps Home
                // itself.
                Route.Home.route -> navigationHost.navigate(effect.route) {
                    launchSingleTop = true
                    popUpTo(effect.route)
                }
                Route.AssuranceList.route -> navigationHost.navigate(effect.route) {
                    launchSingleTop = true
                    popUpTo(effect.route)
                }
                // No navigation happens here. The view model's handling of the action decides what
                // follows.
                Route.AssuranceForm.route -> viewModel.onAction(AssurancePreviewAction.OpenAssuranceForm)
            }
            is LegalCommitmentsNavEvent.NavigateToAssuranceForm -> {
                navigationHost.navigate(
                    Route.AssuranceForm.buildUrl(
                        effect.agentBank,
                        effect.recipient,
                        effect.address,
                        effect.paymentPlace,
                        effect.shebaNumber,
                        effect.promissoryId,
                        effect.issuerNationalNumber,
                    )
                ) {
                    launchSingleTop = true
                    // inclusive = true also removes the preview entry, so pressing back from the
                    // form skips the preview.
                    popUpTo(Route.AssurancePreview.route) {
                        inclusive = true
                    }
                }
            }

            is LegalCommitmentsNavEvent.NavigateToResult -> {
                navigationHost.navigate(
                    Route.AssuranceResult.buildUrl(
                        effect.recipientNationalNumber,
                        effect.amount,
                        effect.promissoryId,
                        effect.issuerNationalNumber,
                        effect.issuerFullName,
                        effect.agentBank,
                        effect.uriInString,
                        effect.metaCode,
                        effect.metaCodeMessage,
                    )
                ) {
                    launchSingleTop = true
                    // Home stays under the result screen because popUpTo is not inclusive, so
                    // pressing back from the result lands on Home.
                    popUpTo(Route.Home.route)
                }
            }
            is LegalCommitmentsNavEvent.OpenSignatureSdk -> {
                try {
                    // If signerInfo holds no value or its token is null, the SDK is still
                    // launched, with an empty token.
                    val signerToken = state.value.signerInfo.getOrNull()?.signerToken.orEmpty()
                    viewModel.signatureSdk.launchSdk(
                        signerToken = signerToken,
                        context = context,
                        userProfileInfo = UserProfileInfo(
                            effect.cellphoneNumber,
                            effect.nationalNumber,
                        ),
                        certificateType = effect.certificateType
                    )
                    // This runs only after launchSdk returns normally. An exception from the
                    // launch or from this navigation becomes an error snackbar instead.
                    navigationHost.navigate(Route.Home.route)
                } catch (e: Exception) {
                    SnackbarManager.events.send(e.createErrorSnackbar())
                }
            }
        }
    }

    /**
     * This has the same body as emitSubmitSuccess, so both feedback outcomes are handled the same
     * way.
     */
    private fun emitDismissEvent() {
        viewModel.onAction(AssurancePreviewAction.FeedbackFinished)
    }

    private fun emitSubmitSuccess() {
        viewModel.onAction(AssurancePreviewAction.FeedbackFinished)
    }
}
