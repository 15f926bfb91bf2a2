/*
 * Suspending handler that turns each ScreenEvent from the assurance form into one UI effect. The
 * effect is a navigation to a promissory destination, the expansion of one of six bottom sheets,
 * or a visibility flag or state value set so the screen shows a dialog or error screen. It only
 * acts on the NavController, sheet states, visibility controllers and mutable states passed in. It
 * reads viewState only when routing to the issuance role selector.
 */
package ir.obvator.legalCommitments

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import ir.obvator.internal.promissory.PromissoryDestination

private class AssuranceFormEventHandlerCoroutine(
    private val navigationHost: NavController,
    private val firstSheet: SheetState,
    private val secondSheet: SheetState,
    private val thirdSheet: SheetState,
    private val fourthSheet: SheetState,
    private val fifthSheet: SheetState,
    private val sixthSheet: SheetState,
    private val promissoryAlreadyAssuredVisibility: VisibilityController,
    private val tileDisabledVisibility: VisibilityController,
    private val incompatibleAgentBankResalat: MutableState<Boolean>,
    private val incompatibleRecipientDialog: MutableState<Boolean>,
    private val assuranceNotActiveDialog: MutableState<Boolean>,
    private val crucialInfoUnavailable: MutableState<Boolean>,
    private val dailyLimitReachedException: MutableState<Exception>,
    private val viewState: State<AssuranceFormViewState>,
) : suspend (ScreenEvent) -> Unit {
    override suspend fun invoke(p1: ScreenEvent) {
        val event = p1

        when (event) {
            ScreenEvent.NavigateToRequirements -> {
                // launchSingleTop avoids pushing a second copy when the destination is already on
                // top; forIssuance is false on both the requirements and OTP routes.
                navigationHost.navigate(PromissoryDestination.Requirements.buildUrl(forIssuance = false)) {
                    launchSingleTop = true
                }
            }

            ScreenEvent.NavigateToExchangeOtp -> {
                navigationHost.navigate(PromissoryDestination.ExchangeOtp.buildUrl(forIssuance = false)) {
                    launchSingleTop = true
                }
            }

            // This handler only ever sets dialog flags to true and never clears them.
            ScreenEvent.ShowIncompatibleAgentBankResalat -> {
                incompatibleAgentBankResalat.value = true
            }

            // Each sheet event maps to one fixed sheet: first is duplicate assurance, second
            // guarantee error, third Merat, fourth Merat error, fifth promissory-not-exist, sixth
            // operation-not-allowed.
            ScreenEvent.ShowDuplicateAssuranceBottomSheet -> {
                firstSheet.animateTo(SheetValue.FullyExpanded)
            }

            ScreenEvent.ShowGuaranteeErrorBottomSheet -> {
                secondSheet.animateTo(SheetValue.FullyExpanded)
            }

            ScreenEvent.ShowMeratBottomSheet -> {
                thirdSheet.animateTo(SheetValue.FullyExpanded)
            }

            ScreenEvent.ShowMeratErrorBottomSheet -> {
                fourthSheet.animateTo(SheetValue.FullyExpanded)
            }

            ScreenEvent.ShowPromissoryNotExistBottomSheet -> {
                fifthSheet.animateTo(SheetValue.FullyExpanded)
            }

            ScreenEvent.ShowGuaranteeOperationNotAllowedBottomSheet -> {
                sixthSheet.animateTo(SheetValue.FullyExpanded)
            }

            ScreenEvent.ShowPromissoryAlreadyAssuredDialog -> {
                promissoryAlreadyAssuredVisibility.visible = true
            }

            ScreenEvent.ShowIncompatibleRecipientDialog -> {
                incompatibleRecipientDialog.value = true
            }

            ScreenEvent.ShowAssuranceNotActiveDialog -> {
                assuranceNotActiveDialog.value = true
            }

            ScreenEvent.ShowCrucialInfoUnavailableErrorScreen -> {
                crucialInfoUnavailable.value = true
            }

            is ScreenEvent.ShowDailyLimitReachedErrorScreen -> {
                // The event's exception is stored for the error screen, and a later event replaces
                // it.
                dailyLimitReachedException.value = event.exception
            }

            is ScreenEvent.NavigateToIssuanceRoleSelectorScreen -> {
                // The duplicate-assurance sheet is hidden before either branch runs, so navigation
                // or the disabled notice follows its dismissal.
                firstSheet.animateTo(SheetValue.Hidden)

                // A null tileConfig counts as enabled; only an explicit isEnabled of false shows
                // the disabled-tile notice instead.
                if (viewState.value.tileConfig?.isEnabled ?: true) {
                    // The role is fixed to guarantor, and formState is read by position 4 and 5.
                    // Reordering the fields changes what is sent, and fewer than six entries
                    // throws.
                    navigationHost.navigate(
                        PromissoryDestination.IssuanceRoleSelector.buildUrl(
                            recipientTabIndex = viewState.value.recipientTabIndex,
                            agentBank = viewState.value.agentBank,
                            partyRole = "guarantor",
                            persianAssuranceType = viewState.value.formState[4].value,
                            positiveAmount = viewState.value.formState[5].value,
                            applicantFullName = event.applicantFullName,
                            amount = event.amount,
                        ),
                    ) {
                        launchSingleTop = true
                    }
                } else {
                    tileDisabledVisibility.visible = true
                }
            }
        }
    }
}
