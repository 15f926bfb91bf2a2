/*
 * Renders one page of the registration pager. The page index is mapped to a PosRegisterScreens
 * entry, and every widget callback is turned into a PosRegisterAction sent through actioner, so
 * the widgets never touch state directly. The page reads everything from the current viewState.
 * The private openFieldPicker turns a field id into a date picker or item picker route, taking
 * bounds and list data from that same state.
 */
package ir.obvator.cup.pos.register

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.obvator.cup.eventhandler.EventHandler
import ir.obvator.cup.pos.R
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.ACCOUNT_POS_TYPE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_CREATE_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_REGISTERED_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.COMPANY_SIGNER_BIRTH_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.OWNERSHIP_CONTRACT_EXPIRE_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_BIRTH_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_CHARACTER
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PERSONAL_SHENASNAME_ISSUANCE_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.POS_TYPE_LIST
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.PROVINCE_LIST
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.REVIEW_DESTINATION_CODE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.SENF_LIST
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.SHENASNAME_CHARACTER_LIST
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_CITY
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_JAVAZ_DATE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_PROVINCE
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_SENF
import ir.obvator.cup.pos.register.PosRegisterViewModel.Companion.STORE_SUB_SENF
import ir.obvator.cup.pos.register.widgets.PosAccountInformation
import ir.obvator.cup.pos.register.widgets.PosCompanyInformation
import ir.obvator.cup.pos.register.widgets.PosDocumentInformation
import ir.obvator.cup.pos.register.widgets.PosPersonalInformation
import ir.obvator.cup.pos.register.widgets.PosStoreInformation
import ir.obvator.cup.screens.AppCommonScreens
import ir.obvator.cup.screens.PosScreens

/**
 * One step of the registration pager: the stepper, then the step's form. The last step's next
 * asks for the review (REVIEW_DESTINATION_CODE).
 */
@Composable
fun PosRegisterFormPage(
    viewState: PosRegisterViewState,
    actioner: (PosRegisterAction) -> Unit,
    eventHandler: EventHandler,
    page: Int,
) {
    // page must lie between 0 and entries.size - 1, otherwise the index throws. Page order follows
    // the enum's declaration order.
    val screen = PosRegisterScreens.entries[page]
    // Editing mode is true whenever the state holds a trackingId. It is passed to the information,
    // store and document forms but not to the account form.
    val isEditing = viewState.trackingId != null
    // A null value from a widget becomes "", so UpdateInputForm always carries a string.
    val onUpdateForm: (Int, String?) -> Unit = { id, text -> actioner(PosRegisterAction.UpdateInputForm(id, text.orEmpty())) }
    // Fields that are picked rather than typed go through openFieldPicker, using the viewState
    // captured when this page was composed.
    val onOpenScreen: (Int) -> Unit = { id -> openFieldPicker(id, viewState, actioner) }
    // The hint id becomes the messageId argument of the Help bottom sheet route.
    val onOpenHint: (Int) -> Unit = { actioner(PosRegisterAction.OpenScreen(PosScreens.Help.createRoute(it))) }
    // On a middle page, for example page 1, the destination is 2. On the last entry the
    // destination is REVIEW_DESTINATION_CODE instead of a page index. Forward requests pass true,
    // while the back request leaves that argument at its default.
    val onNextStepRequest = {
        val destination = if (screen == PosRegisterScreens.entries.last()) REVIEW_DESTINATION_CODE else page + 1
        actioner(PosRegisterAction.PageChangeRequest(destination, true))
    }
    // Page 0 would produce -1, but the Information forms never receive this callback; only Store,
    // Account and Document do.
    val onPreviousStepRequest = { actioner(PosRegisterAction.PageChangeRequest(page - 1)) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null maxValidPageIndex is treated as 0. Step taps are sent as OnStepSelected, not as
        // PageChangeRequest.
        PosRegisterStepper(
            currentPage = screen,
            maxValidIndex = viewState.maxValidPageIndex ?: 0,
            isLegalUser = viewState.isLegalUser,
            onStepClick = { actioner(PosRegisterAction.OnStepSelected(it)) },
        )
        // The forms are shown once their relocation requesters exist.
        if (viewState.fieldsRelocationRequester.isNotEmpty()) when (screen) {
            // The Information step has two variants. A legal user sees the company form; everyone
            // else sees the personal form, which also takes the phone and gender choices.
            PosRegisterScreens.Information -> if (viewState.isLegalUser) {
                PosCompanyInformation(
                    isEditing = isEditing,
                    form = viewState.companyInformationForm,
                    fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                    onUpdateForm = onUpdateForm,
                    onOpenScreen = onOpenScreen,
                    onNextStepRequest = onNextStepRequest,
                )
            } else {
                // A null phone is shown as "". A gender change goes through its own
                // SetPersonalGender action instead of UpdateInputForm.
                PosPersonalInformation(
                    phone = viewState.phone.orEmpty(),
                    isEditing = isEditing,
                    selectedGender = viewState.selectedGender,
                    availableGenders = viewState.availableGendersMap,
                    form = viewState.personalInformationForm,
                    fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                    onUpdateForm = onUpdateForm,
                    onGenderChange = { actioner(PosRegisterAction.SetPersonalGender(it)) },
                    onOpenScreen = onOpenScreen,
                    onNextStepRequest = onNextStepRequest,
                )
            }

            // The hasJavaz toggle is stored in the view state through SetHasJavaz. The document
            // step reads the same flag.
            PosRegisterScreens.Store -> PosStoreInformation(
                isEditing = isEditing,
                hasJavaz = viewState.hasJavaz,
                form = viewState.storeInformationForm,
                fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                onUpdateForm = onUpdateForm,
                onOpenScreen = onOpenScreen,
                onOpenHint = onOpenHint,
                onHasJavazChange = { actioner(PosRegisterAction.SetHasJavaz(it)) },
                onNextStepRequest = onNextStepRequest,
                onPreviousStepRequest = onPreviousStepRequest,
            )

            // The account lookup is an explicit GetAccountInfo action. Its result and any error
            // message come back through the view state. The tax tap logs the analytics event
            // before the action is sent.
            PosRegisterScreens.Account -> PosAccountInformation(
                form = viewState.accountInformationForm,
                fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                accountErrorMessage = viewState.accountErrorMessage,
                bankAccountInfoResult = viewState.getBankAccountInfoResult,
                onUpdateForm = onUpdateForm,
                onOpenHint = onOpenHint,
                onOpenScreen = onOpenScreen,
                onGetAccountInfo = { actioner(PosRegisterAction.GetAccountInfo) },
                onNextStepRequest = onNextStepRequest,
                onPreviousStepRequest = onPreviousStepRequest,
                registerTax = {
                    eventHandler.sendEvent("POS_RegisterTax")
                    actioner(PosRegisterAction.OnRegisterTax)
                },
                amountInPersianText = viewState.amountInPersianText,
            )

            // Documents are added through the image picker route and removed by id. The ownership
            // type has its own SetPropertyOwnerShip action, and the download tap logs an event
            // before sending its action.
            PosRegisterScreens.Document -> PosDocumentInformation(
                hasJavaz = viewState.hasJavaz,
                documents = viewState.documents,
                // The image picker answers with the document's id (see the screen).
                onSetImage = { actioner(PosRegisterAction.OpenScreen(AppCommonScreens.ImagePicker.createRoute(it))) },
                onRemoveImage = { actioner(PosRegisterAction.RemoveDocumentImage(it)) },
                fieldsRelocationRequester = viewState.fieldsRelocationRequester,
                selectedPropertyOwnerShip = viewState.selectedPropertyOwnerShip,
                availablePropertyOwnershipType = viewState.availablePropertyOwnerShips,
                onOpenHint = onOpenHint,
                form = viewState.ownerShipInformationForm,
                isEditing = isEditing,
                onUpdateForm = onUpdateForm,
                onPropertyOwnerShipChange = { actioner(PosRegisterAction.SetPropertyOwnerShip(it)) },
                onNextStepRequest = onNextStepRequest,
                onPreviousStepRequest = onPreviousStepRequest,
                onDownloadForm = {
                    eventHandler.sendEvent("POS_DownloadAffidavit")
                    actioner(PosRegisterAction.OnDownLoadForm)
                },
                onOpenScreen = onOpenScreen,
            )
        }
    }
}

/**
 * The picker of a field that is not typed: dates go to the date picker, lists to the item picker.
 * The sub-senf and city lists are fetched first and handed to the picker when they arrive.
 */
private fun openFieldPicker(id: Int, viewState: PosRegisterViewState, actioner: (PosRegisterAction) -> Unit) {
    // The picker opens on the field's current value in the given form. startDate defaults to null,
    // so no lower bound is passed unless a caller gives one.
    fun datePicker(form: com.obvator.formmanager.FormState, startDate: String? = null, endDate: String?) = actioner(
        PosRegisterAction.OpenScreen(
            AppCommonScreens.DatePicker.createRoute(
                dialogId = id,
                startDate = startDate,
                endDate = endDate,
                selectedDate = form.getFieldState(id).value,
            )
        )
    )
    // A null listKey sends no items. A non-null key must exist in fieldsJsonMap, because getValue
    // throws NoSuchElementException otherwise.
    fun itemPicker(titleId: Int, listKey: String?) = actioner(
        PosRegisterAction.OpenScreen(
            AppCommonScreens.ItemPicker.createRoute(
                titleId = titleId,
                dialogId = id,
                items = listKey?.let { viewState.fieldsJsonMap.getValue(it) },
            )
        )
    )
    // Ids not listed here fall through to Unit, so typed fields never open a picker.
    when (id) {
        // Company creation and registration dates are capped at today.
        COMPANY_CREATE_DATE, COMPANY_REGISTERED_DATE -> datePicker(viewState.companyInformationForm, endDate = viewState.todayDate)
        // The signer's birth date is capped at validLegalAge, the latest date the picker accepts
        // for a birth date.
        COMPANY_SIGNER_BIRTH_DATE -> datePicker(viewState.companyInformationForm, endDate = viewState.validLegalAge)
        PERSONAL_SHENASNAME_CHARACTER -> itemPicker(R.string.label_shenasname_character, SHENASNAME_CHARACTER_LIST)
        PERSONAL_BIRTH_DATE -> datePicker(viewState.personalInformationForm, endDate = viewState.validLegalAge)
        // The card is issued after the birth date.
        PERSONAL_SHENASNAME_ISSUANCE_DATE -> datePicker(
            viewState.personalInformationForm,
            startDate = viewState.personalInformationForm.getFieldState(PERSONAL_BIRTH_DATE).value,
            endDate = viewState.todayDate,
        )
        STORE_SENF -> itemPicker(R.string.label_select_senf, SENF_LIST)
        // The fetch is requested before the picker opens, and the picker starts with no items.
        STORE_SUB_SENF -> {
            actioner(PosRegisterAction.GetSubSenfList)
            itemPicker(R.string.label_select_senf_group, null)
        }
        STORE_JAVAZ_DATE -> datePicker(viewState.storeInformationForm, endDate = viewState.todayDate)
        STORE_PROVINCE -> itemPicker(R.string.label_select_province, PROVINCE_LIST)
        // This follows the same order as the sub-senf case: the city list is requested first, then
        // the picker opens empty.
        STORE_CITY -> {
            actioner(PosRegisterAction.GetCityList)
            itemPicker(R.string.label_select_city, null)
        }
        ACCOUNT_POS_TYPE -> itemPicker(R.string.label_select_pos_type, POS_TYPE_LIST)
        // The contract expiry date is capped at rentEndDate from the state, not at today.
        OWNERSHIP_CONTRACT_EXPIRE_DATE -> datePicker(viewState.ownerShipInformationForm, endDate = viewState.rentEndDate)
        else -> Unit
    }
}
