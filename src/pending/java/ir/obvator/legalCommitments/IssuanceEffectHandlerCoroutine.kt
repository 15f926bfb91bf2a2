/*
 * Turns each LegalCommitmentsEffect from the issuance preview into a side effect: navigation
 * through navigationHost, actions sent back to the view model, snackbars, browser or store
 * launches, biometric authentication and digital signing. handle reads the current issuance state
 * when it builds result and signing arguments. It also toggles two shared flags: visibility for
 * the disabled-tile dialog and isLoading for the feedback sheet. Snackbars after failures are
 * started with scope.launch so that handle does not wait on them.
 */
package ir.obvator.legalCommitments

import android.content.Context
import ir.obvator.digitalsignsdk.external.authentication.Authenticator
import ir.obvator.digitalsignsdk.external.model.UserProfileInfo
import ir.obvator.internal.promissory.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class IssuanceEffectHandlerCoroutine(
    private val navigationHost: NavigationHost,
    private val viewModel: IssuancePreviewViewModel,
    private val context: Context,
    private val authenticator: Authenticator,
    private val scope: CoroutineScope,
    private val visibility: VisibilityController,
    private val state: ObservableState<IssuancePreviewState>,
    private val isLoading: BooleanState,
) {
    /**
     * Some branches suspend this call: the feedback-sheet branch for two seconds and the signing
     * branch until sign returns. If effects are handled one after another, later effects wait for
     * these branches.
     */
    suspend fun handle(effect: LegalCommitmentsEffect) {
        when (effect) {
            is LegalCommitmentsEffect.OpenStoreIntentThroughFeedback -> {
                // Both callbacks passed here dispatch the same OnReceiveFilePdfOpened action, so
                // the view model gets one action whichever way openStore ends.
                CommitmentUtils.openStore(
                    context,
                    effect.storeIntent,
                    effect.storePackageName,
                    context.packageName,
                    { viewModel.dispatch(Action.OnReceiveFilePdfOpened) },
                    { viewModel.dispatch(Action.OnReceiveFilePdfOpened) },
                )
            }

            LegalCommitmentsEffect.ShowFeedbackBottomSheet -> {
                // The flag turns true only 2000 ms after the effect arrives, because the delay
                // runs inside handle itself.
                delay(2000L)
                isLoading.value = true
            }

            LegalCommitmentsEffect.ShowPaymentFailureSnackBar -> {
                // The snackbar is launched rather than called directly, so handle returns at once
                // instead of suspending inside Snackbars.events.show.
                scope.launch { showPaymentFailedSnackbar() }
            }

            is LegalCommitmentsEffect.NavigateToIssuanceForm -> navigationHost.navigate(
                route = Route.IssuanceForm.buildUrl(
                    agentBank = effect.agentBank,
                    recipient = effect.recipient,
                    address = effect.address,
                    amount = effect.amount,
                    trackingNumber = effect.trackingNumber,
                    paymentPlace = effect.paymentPlace,
                    shebaNumber = effect.shebaNumber,
                    postalCode = effect.postalCode,
                    applicantNationalNumber = effect.applicantNationalNumber,
                    applicantPromissoryId = effect.applicantPromissoryId,
                    role = effect.role
                )
            ) { launchSingleTop = true }

            is LegalCommitmentsEffect.NavigateToResult -> navigationHost.navigate(
                route = Route.IssuanceResult.buildUrl(
                    promissoryId = state.value.promissory.value?.promissoryId,
                    amount = effect.amount.toString(),
                    agentBank = effect.agentBank,
                    shouldBeValueInArabic = effect.shouldBeValueInArabic,
                    nationalNumber = state.value.user.value?.nationalNumber,
                    recipientCellphone = state.value.recipient.value?.cellphoneNumber,
                    signedPdfUrl = state.value.recipient.value?.address,
                )
            )

            LegalCommitmentsEffect.ShowTileDisabledDialog -> {
                // Sets the shared visibility flag to true; nothing in this class sets it back to
                // false.
                visibility.setVisible(true)
            }

            is LegalCommitmentsEffect.OpenPayment -> {
                // A failure to open the URL goes back to the view model as OnOpenLinkFailed with
                // the error. The no-app case shows a warning snackbar in its own coroutine.
                Utils.openUrlInBrowser(
                    context = context,
                    url = effect.url,
                    onError = { viewModel.dispatch(Action.OnOpenLinkFailed(it)) },
                    onNoAppFound = { scope.launch { showAppNotFoundSnackbar() } },
                )
            }

            is LegalCommitmentsEffect.NavigateToRoute -> {
                // effect.route is matched against plain route strings; any other route falls
                // through and nothing happens.
                when (effect.route) {
                    // launchSingleTop together with popUpTo the same route clears the screens
                    // above an existing Home entry and reuses that entry instead of stacking a
                    // copy.
                    Route.Home.route -> navigationHost.navigate(effect.route) {
                        launchSingleTop = true
                        popUpTo(effect.route)
                    }

                    Route.IssuanceRecipientSelector.route -> {
                        navigationHost.navigate(effect.route) {
                            launchSingleTop = true
                            popUpTo(effect.route)
                        }
                    }

                    // For the form route there is no navigation; the view model is told through
                    // OnPromissoryVisibilityChanged instead.
                    Route.IssuanceForm.route -> {
                        viewModel.dispatch(Action.OnPromissoryVisibilityChanged)
                    }
                }
            }

            LegalCommitmentsEffect.HideFeedbackBottomSheet -> isLoading.value = false

            // The session-expired and OTP routes are both built with the issuer role and launched
            // single-top, so repeated effects do not push duplicate screens.
            LegalCommitmentsEffect.NavigateToSessionExpired -> navigationHost.navigate(
                route = Route.SessionExpired.buildUrl(role = "issuer")
            ) { launchSingleTop = true }

            LegalCommitmentsEffect.NavigateToOtp -> navigationHost.navigate(
                route = Route.PromissoryOtp.buildUrl(role = "issuer")
            ) { launchSingleTop = true }

            LegalCommitmentsEffect.GetBiometricAuthData -> authenticator.authenticate()

            is LegalCommitmentsEffect.NavigateToSignature -> {
                try {
                    // The signing arguments are the recipient address, the user's name and
                    // national number from the current state, and the payload from the effect.
                    viewModel.digitalSigner.sign(
                        context,
                        state.value.recipient.value?.address ?: "",
                        UserProfileInfo(
                            state.value.user.value?.fullName,
                            state.value.user.value?.nationalNumber,
                        ),
                        effect.payload,
                    )
                    // This line runs only when sign returns without throwing.
                    navigationHost.popBackStack(Route.Home.route)
                } catch (e: Exception) {
                    // An exception from signing or from the pop is shown as an error snackbar, and
                    // the screen stays where it is.
                    Snackbars.events.show(visuals = Utils.toErrorSnackbar(e))
                }
            }
        }
    }

    private suspend fun showPaymentFailedSnackbar() {
        Snackbars.events.show(
            visuals = SnackbarVisuals(
                message = UiText.Resource(R.string.lc_label_promissory_payment_failed),
                title = null,
                actionLabel = null,
                leadingIcon = R.drawable.lc_snackbar_circle_info,
                duration = SnackbarDuration.LONG,
                type = SnackbarType.ERROR,
                leading = true,
            )
        )
    }

    /**
     * Shows a warning snackbar when no app can open the payment URL; its duration depends on the
     * message.
     */
    private suspend fun showAppNotFoundSnackbar() {
        Snackbars.events.show(
            visuals = SnackbarVisuals(
                message = UiText.Resource(R.string.lc_suitable_app_not_found_message),
                title = null,
                actionLabel = null,
                leadingIcon = R.drawable.lc_snackbar_circle_info,
                duration = SnackbarDuration.BASED_ON_MESSAGE,
                type = SnackbarType.WARNING,
                leading = true,
            )
        )
    }
}
