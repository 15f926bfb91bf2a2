/*
 * Draws one page of a paged point-of-sale registration flow. The page index picks a screen, and
 * the page shows a step indicator above that screen's form. Every value comes from a
 * PosRegisterViewState snapshot. Widget callbacks become PosRegisterAction values sent to
 * actioner, and contract links and one-off events also go to eventHandler. Several edit callbacks
 * check trackingId and drop the edit once it is non-null; the same condition is passed to the
 * widgets as isEligible.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.pos.register.widgets.PosAccountInformation
import ir.obvator.cup.pos.register.widgets.PosCompanyInformation
import ir.obvator.cup.pos.register.widgets.PosDocumentInformation
import ir.obvator.cup.pos.register.widgets.PosPersonalInformation
import ir.obvator.cup.pos.register.widgets.PosStoreInformation

/**
 * The lambdas built in invoke read the viewState given to this constructor. Checks such as
 * trackingId == null therefore see that snapshot, not any state produced after the action is sent.
 */
class PosRegisterPageContent(
    private val viewState: PosRegisterViewState,
    private val actioner: (PosRegisterAction) -> Unit,
    private val eventHandler: EventHandler,
) {
    /**
     * Called once for each page the pager composes, with the page's index.
     */
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        index: Int,
    ) {
        // Pages map to screens by declaration order, so index 0 is the first entry of
        // PosRegisterScreens. An index outside the entries throws IndexOutOfBoundsException, so
        // the pager's page count must not exceed the number of entries.
        val screen = PosRegisterScreens.entries[index]

        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The !! throws if maxValidPageIndex is null, so the state must set it before any page
            // is composed. A step click sends that screen's ordinal, the same number used as the
            // page index above, so the stepper and the pager agree on positions.
            PosRegisterStepper(
                screen,
                maxValidStep = viewState.maxValidPageIndex!!,
                onStepClickListener = {
                    actioner(PosRegisterAction.MovePageTo(it.ordinal))
                },
            )
            // Forms are only shown once their relocation requesters exist
            if (viewState.fieldsRelocationRequester.isNotEmpty()) {
                // A screen that none of the four branches below matches shows only the stepper.
                when (screen) {
                    PosRegisterScreens.Information -> {
                        // isLegalUser chooses the company form over the personal form.
                        if (viewState.isLegalUser) {
                            PosCompanyInformation(
                                isEligible = viewState.trackingId != null,
                                companyInformationForm = viewState.companyInformationForm,
                                fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                                onCompanyNationalCodeChange = {
                                    if (viewState.trackingId == null) {
                                        // Once trackingId is set the national code change is
                                        // ignored, so the company form stays as it was.
                                        actioner(PosRegisterAction.ChangeCompanyNationalCode(nationalCode = it))
                                    }
                                },
                                onCompanyAcceptCurrentCompanyNameSuggestion = { actioner(PosRegisterAction.SelectSuggestedCompanyName) },
                                onAcceptCompanyTerms = { i, b -> actioner(PosRegisterAction.AcceptCompanyTerms(i, b)) },
                            )
                        } else {
                            // A null phone is shown as an empty string rather than passed on as
                            // null.
                            PosPersonalInformation(
                                phone = viewState.phone ?: "",
                                isEligible = viewState.trackingId != null,
                                selectedGender = viewState.selectedGender,
                                availableGendersMap = viewState.availableGendersMap,
                                posPersonalInformationForm = viewState.personalInformationForm,
                                fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                                onYearSelected = { actioner(PosRegisterAction.ChangeYearArrayAdapterSelection(index = it)) },
                                onPersonalInformationGenderChanged = {
                                    if (viewState.trackingId == null) {
                                        // The gender change is likewise ignored once trackingId is
                                        // non-null.
                                        actioner(PosRegisterAction.PersonalGenderChanged(gender = it))
                                    }
                                },
                                onAcceptTerms = { i, b -> actioner(PosRegisterAction.AcceptCustomerTerms(i, b)) },
                                onAcceptCurrentNameSuggestion = { actioner(PosRegisterAction.SelectSuggestedName) },
                            )
                        }
                    }

                    PosRegisterScreens.Store -> {
                        // The location picker is driven by three actions: open, submit with the
                        // chosen value, and cancel. Whether the picker is shown is therefore
                        // decided by the state the actioner produces, not by the widget.
                        PosStoreInformation(
                            hasJavaz = viewState.hasJavaz,
                            isEligible = viewState.trackingId != null,
                            storeInformationForm = viewState.storeInformationForm,
                            fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                            onAcceptCurrentAddress = { actioner(PosRegisterAction.AcceptVisitAddress(it)) },
                            onSelectVisitSchedule = {
                                if (viewState.trackingId == null) {
                                    // Changing the visit date is blocked once trackingId exists,
                                    // but the other store callbacks are not.
                                    actioner(PosRegisterAction.ChangeVisitDateSelection(it))
                                }
                            },
                            onSubmitLocation = { actioner(PosRegisterAction.SubmitLocation(it)) },
                            onCancelLocationPicker = { actioner(PosRegisterAction.CloseLocationPicker) },
                            onOpenLocationPicker = { actioner(PosRegisterAction.OpenLocationPicker) },
                            onConditionItemSwitched = { i, b -> actioner(PosRegisterAction.ToggleCondition(i, b)) },
                        )
                    }

                    PosRegisterScreens.Account -> {
                        // For contract links, eventHandler receives the link's plain text before
                        // CustomerContractsOpened is sent, so the opening is recorded after the
                        // handler has run. Club name selection is the only account callback gated
                        // on trackingId.
                        PosAccountInformation(
                            posIbanInfoForm = viewState.accountInformationForm,
                            fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                            errorMessage = viewState.accountErrorMessage,
                            getBankAccountInfoResult = viewState.getBankAccountInfoResult,
                            onAcceptCurrentBankAccountOwnerSuggestion = { actioner(PosRegisterAction.AcceptCurrentBankNameOwnerSuggestions) },
                            onAcceptOwnerShipChecked = { actioner(PosRegisterAction.AcceptOwnerShipForm(it)) },
                            onSelectClubName = {
                                if (viewState.trackingId == null) {
                                    // This is dropped while trackingId is non-null.
                                    actioner(PosRegisterAction.SelectClubName(it))
                                }
                            },
                            onSelectBankAccountOwnerNameSuggestion = { actioner(PosRegisterAction.SelectSuggestedBankAccountOwnerName) },
                            onSelectAccountSuggestion = { actioner(PosRegisterAction.SelectSuggestedBankAccountName) },
                            onCustomerContracts = { systemGroup, annotatedCustomerContract ->
                                eventHandler(systemGroup, annotatedCustomerContract.text)
                                actioner(PosRegisterAction.CustomerContractsOpened)
                            },
                            onConditionItemSwitched = { i, b -> actioner(PosRegisterAction.ToggleAgreement(i, b)) },
                            amountInPersianText = viewState.amountInPersianText,
                        )
                    }

                    PosRegisterScreens.Document -> {
                        // Removing the national code back image and the national card number image
                        // each sends a fixed document type. All other removals pass through
                        // whatever type the widget supplies. onEventHandled hands the event to
                        // eventHandler with no text and then sends ConsumeEvent, so the state is
                        // told the event was dealt with.
                        PosDocumentInformation(
                            hasJavaz = viewState.hasJavaz,
                            documents = viewState.documents,
                            onTakePicture = { actioner(PosRegisterAction.TakePicture(documentType = it)) },
                            onSelectPicture = { actioner(PosRegisterAction.SelectPicture(documentType = it)) },
                            fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                            selectedPropertyOwnerShip = viewState.selectedPropertyOwnerShip,
                            propertyType = viewState.availablePropertyOwnerShips,
                            onSelectPropertyOwnerShip = { actioner(PosRegisterAction.SelectPropertyOwnerShip(selectedPropertyOwnerShip = it)) },
                            isEligible = viewState.trackingId != null,
                            ownerShipInformationForm = viewState.ownerShipInformationForm,
                            onRemoveBack = { actioner(PosRegisterAction.RemoveDocument(documentType = PosRegisterDocumentType.NationalCodeBack)) },
                            onRemoveNatCardCNumber = { actioner(PosRegisterAction.RemoveDocument(documentType = PosRegisterDocumentType.NatCardCNumber)) },
                            onRemoveDocument = { actioner(PosRegisterAction.RemoveDocument(documentType = it)) },
                            onConditionItemSwitched = { i, b -> actioner(PosRegisterAction.ToggleOwnerShipCondition(i, b)) },
                            onEventHandled = {
                                eventHandler(it, null)
                                actioner(PosRegisterAction.ConsumeEvent)
                            },
                            onOwnerShipDocumentChecked = {
                                if (viewState.trackingId == null) {
                                    // Checking the ownership document is ignored after trackingId
                                    // is set, matching the other gated edits.
                                    actioner(PosRegisterAction.AcceptOwnerShipDocument(it))
                                }
                            },
                        )
                    }

                    else -> {}
                }
            }
        }
    }
}
