/*
 * Backs a screen where the user types or picks a mobile number, lets an operator be preselected
 * from its leading digits, and confirms with a SIM type and operator to open the package selector;
 * it also edits and deletes saved contacts and offers to repeat a contact's last transaction. The
 * init block starts the loads, then registers onAsync handlers for each async result and observers
 * that derive contentMode and selectedOperator from state. handleAction turns each UI event into a
 * state update, a background task or a one-shot effect. All reads and writes go through the shared
 * state and mutableState, while navigation and sheet or dialog visibility are sent on the effects
 * channel. confirm is the single exit that reads the collected values and emits
 * NavigateToPackageSelector.
 */
package ir.obvator.cup.phoneinternet.ui.contactselector

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.phoneinternet.R
import ir.obvator.cup.phoneinternet.ui.NativeCounter
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.ConfirmationSource
import unnamed.ContactRepository
import unnamed.ContactSelectorContent
import unnamed.ContactSelectorState
import unnamed.ContactSource
import unnamed.ContactsMapper
import unnamed.ContactsReducer
import unnamed.DebounceTimeout
import unnamed.DeleteContactReducer
import unnamed.DeleteContactTask
import unnamed.EditContactReducer
import unnamed.EditContactTask
import unnamed.EventTracker
import unnamed.FetchOperatorsTask
import unnamed.FetchTransactionsReducer
import unnamed.FetchTransactionsTask
import unnamed.FieldFormatter
import unnamed.FieldTransformer
import unnamed.Form
import unnamed.FormBuilder
import unnamed.FormChangeCallback
import unnamed.FormField
import unnamed.GetLastTransactionTask
import unnamed.InputPatterns
import unnamed.LastTransactionReducer
import unnamed.LastTransactionStore
import unnamed.Logger
import unnamed.NameTransformer
import unnamed.OperatorRepository
import unnamed.OperatorResultReducer
import unnamed.OperatorSource
import unnamed.PackageRepository
import unnamed.ParsePhoneContactReducer
import unnamed.ParsePhoneContactTask
import unnamed.PatternValidator
import unnamed.PhoneChangeCallback
import unnamed.PhoneInternetDataStore
import unnamed.PhoneNumberEnteredEvent
import unnamed.PhoneNumberSource
import unnamed.PhoneNumberValidator
import unnamed.PreloadFailureHandler
import unnamed.PreloadTask
import unnamed.ProjectionChangeAction
import unnamed.RequiredValidator
import unnamed.StateProjectionFlow
import unnamed.TrackingEvents
import unnamed.UiMessage
import unnamed.UiMessageManager
import unnamed.UiText
import unnamed.Uninitialized
import unnamed.ValueFormatter
import unnamed.ValueTransformer
import unnamed.ViewModelContext
import unnamed.defaultInputFilters
import unnamed.isFromContact
import unnamed.reportUnhandledAction
import unnamed.toUiMessage

internal class PhoneInternetContactSelectorViewModel(
    viewModelContext: ViewModelContext,
    val errorHandler: UiMessageManager,
    val logger: Logger,
    val navigator: EventTracker,
    val contactSource: ContactSource,
    val operatorSource: OperatorSource,
    val dataStore: PhoneInternetDataStore,
    val phoneNumberValidator: PhoneNumberValidator,
    val lastTransactionStore: LastTransactionStore,
    val packageRepository: PackageRepository,
    val operatorRepository: OperatorRepository,
    val contactRepository: ContactRepository,
) : BaseViewModel<ContactSelectorState, ContactSelectorEvent, ContactSelectorEffect>(ContactSelectorState(0)) {

    /**
     * Main phone input: it must be non-empty and match InputPatterns.MOBILE_NUMBER, and it is
     * given this view model through PhoneChangeCallback.
     */
    val phoneField = FormField(
        null,
        ValueTransformer(1),
        ValueFormatter(1),
        PhoneChangeCallback(2, this),
        defaultInputFilters(),
        listOf(RequiredValidator(2131886769), PatternValidator(InputPatterns.MOBILE_NUMBER, 2131886772)),
        17,
    )

    // Edit contact form: field 1 holds the phone number, field 2 the contact name.
    val form: Form = FormBuilder().apply {
        // Key 1 uses the same validators as phoneField, so an edited contact must still hold a
        // mobile number.
        addField(
            1,
            null,
            false,
            FieldTransformer(2),
            FieldFormatter(2),
            null,
            defaultInputFilters(),
            listOf(RequiredValidator(2131886769), PatternValidator(InputPatterns.MOBILE_NUMBER, 2131886772)),
            102,
        )
        // Key 2 holds the contact name and is checked against InputPatterns.CONTACT_NAME instead.
        addField(
            2,
            null,
            true,
            NameTransformer(1),
            null,
            null,
            null,
            listOf(RequiredValidator(2131886769), PatternValidator(InputPatterns.CONTACT_NAME, 2131886772)),
            242,
        )
    }.build(FormChangeCallback(2, this))

    init {
        NativeCounter.dd()
        // Transactions, contacts, operators and the preload are all started here; each reports
        // through its own reducer rather than waiting on the others.
        launchWithErrors(FetchTransactionsTask(this, null), FetchTransactionsReducer())
        // Contacts come from the packageRepository.changes stream mapped by ContactsMapper;
        // RetryLoadContacts restarts this same pipeline.
        launchAction(packageRepository.changes, ContactsMapper, ContactsReducer(), 1)
        launchWithErrors(FetchOperatorsTask(this, null), OperatorResultReducer(1))
        // distinctUntilChanged drops repeated projections and debounce waits until they settle, so
        // ProjectionChangeAction runs once per burst; launchIn(viewModelScope) cancels it along
        // with the view model.
        StateProjectionFlow(stateFlow)
            .distinctUntilChanged()
            .debounce(DebounceTimeout(1))
            .onEach(ProjectionChangeAction(this, null))
            .launchIn(viewModelScope)

        launchWithHandlers(
            PreloadTask(this, null),
            PreloadSuccessHandler(this, null),
            PreloadFailureHandler(this, null),
            4
        )

        // Failures of these two loads are only logged; the user recovers through
        // RetryFetchTransactions and RetryLoadContacts.
        onAsync(ContactSelectorState::fetchTransactionsResult, { logger.error(it) })
        onAsync(ContactSelectorState::contactsResult, { logger.error(it) })

        // A picked contact fills phoneField only when its number matches MOBILE_NUMBER; a null or
        // non-matching number shows the no-mobile-number message and leaves the field as it was.
        onAsync(
            ContactSelectorState::parsePhoneContactResult,
            {
                logger.error(it)
                errorHandler.messages.send(toUiMessage(it, null, null, 127))
            },
            { phoneNumber ->
                if (phoneNumber != null && InputPatterns.MOBILE_NUMBER.matches(phoneNumber)) {
                    navigator.track(PhoneNumberEnteredEvent(PhoneNumberSource.Contacts))
                    phoneField.setValue(phoneNumber)
                } else {
                    errorHandler.messages.send(
                        UiMessage(UiText.Resource(R.string.phone_internet_selector_no_mobile_number), null, null, 254)
                    )
                }
            },
        )

        // When the lookup fails or finds no previous transaction, it goes straight to confirm as a
        // new request; only an existing transaction shows the ShowLastTransaction prompt.
        onAsync(
            ContactSelectorState::getLastTransactionResult,
            {
                logger.error(it)
                confirm(ConfirmationSource.FromContactNewRequest)
            },
            { lastTransaction ->
                if (lastTransaction == null) {
                    confirm(ConfirmationSource.FromContactNewRequest)
                } else {
                    effects.trySend(ContactSelectorEffect.ShowLastTransaction)
                }
            },
        )

        // The edit sheet is hidden whether the edit succeeds or fails; an error message is added
        // only on failure.
        onAsync(
            ContactSelectorState::editContactResult,
            {
                logger.error(it)
                postEffect(ContactSelectorEffect.HideEditContactSheet)
                errorHandler.messages.send(toUiMessage(it, null, null, 127))
            },
            { postEffect(ContactSelectorEffect.HideEditContactSheet) },
        )

        // The delete dialog is handled the same way: hidden on both outcomes, with a message only
        // on failure.
        onAsync(
            ContactSelectorState::deleteContactResult,
            {
                logger.error(it)
                postEffect(ContactSelectorEffect.HideDeleteContactDialog)
                errorHandler.messages.send(toUiMessage(it, null, null, 127))
            },
            { postEffect(ContactSelectorEffect.HideDeleteContactDialog) },
        )

        // Turning the override off runs automatic preselection again; while it is on, the user's
        // own operator choice is left alone.
        observe(ContactSelectorState::hasChangedOperator) { hasChangedOperator ->
            if (!hasChangedOperator) {
                preselectOperator()
            }
        }

        // A different operator invalidates the chosen SIM type.
        observe(ContactSelectorState::selectedOperator) {
            mutableState.update { state -> state.copy(simType = null) }
        }

        // operatorResult is ignored in the body but listed so that preselection runs again once
        // operators arrive after a valid number was typed.
        observeAll(
            ContactSelectorState::contactsResult,
            ContactSelectorState::phoneField,
            ContactSelectorState::operatorResult,
        ) { contacts, phoneFieldState, _ ->
            val value = phoneFieldState.value
            // Typed digits with no contacts, or contacts not loaded yet (null), show
            // OperatorSelector; an empty field or a non-empty contact list shows RecentContacts.
            if (!value.isNullOrEmpty() && contacts().isNullOrEmpty()) {
                mutableState.update { it.copy(contentMode = ContactSelectorContent.OperatorSelector) }
            } else {
                mutableState.update { it.copy(contentMode = ContactSelectorContent.RecentContacts) }
            }
            // An invalid number clears selectedOperator, so confirm fails its operator check until
            // a valid number is entered.
            if (phoneFieldState.isValid) {
                if (!state.hasChangedOperator) preselectOperator()
            } else {
                mutableState.update { it.copy(selectedOperator = null) }
            }
        }

        // Selecting a contact starts a lookup of its last transaction by phone number; dismissing
        // resets the result to Uninitialized so the previous contact's result is not reused.
        observe(ContactSelectorState::pendingContactToShowLastTransaction) { contact ->
            if (contact != null) {
                launchWithErrors(GetLastTransactionTask(this, contact.phoneNumber, null), LastTransactionReducer())
            } else {
                mutableState.update { it.copy(getLastTransactionResult = Uninitialized) }
            }
        }
    }

    /**
     * Reads the phone number, SIM type and operator from the pending contact or from the field and
     * state, depending on the source, and emits NavigateToPackageSelector; anything thrown inside
     * is logged and shown as a message instead of navigating.
     */
    fun confirm(source: ConfirmationSource) {
        runCatching {
            val id: String? = when (source) {
                // Only FromContactLastPackage carries a package id, taken from the last
                // transaction; a null id is logged but still passed on as null.
                ConfirmationSource.FromContactLastPackage -> {
                    navigator.track(TrackingEvents.REPEAT_LAST_PACKAGE)

                    state.getLastTransactionResult()
                        ?.packageId
                        .also { id -> if (id == null) logger.warn("package id was null unexpectedly :(") }
                }

                else -> null
            }

            // A source from a contact uses the pending contact's number; otherwise the field value
            // is used only if phoneField.validate passes, and null otherwise.
            val phoneNumber = when {
                source.isFromContact -> state.pendingContactToShowLastTransaction?.phoneNumber
                else -> phoneField.state.value.takeIf { phoneField.validate(false) }
            }
            val sim = when {
                source.isFromContact -> state.pendingContactToShowLastTransaction?.simType
                else -> state.simType
            }
            val operator = when {
                source.isFromContact -> state.pendingContactToShowLastTransaction?.operator
                else -> state.selectedOperator
            }

            // A missing value throws IllegalArgumentException, which runCatching hands to
            // onFailure, so no effect is sent.
            requireNotNull(phoneNumber) {
                "phoneNumber was null with isFromContact: ${source.isFromContact}"
            }
            requireNotNull(sim) {
                "simType was null with isFromContact: ${source.isFromContact}"
            }
            requireNotNull(operator) {
                "operator was null with isFromContact: ${source.isFromContact}"
            }

            effects.trySend(
                ContactSelectorEffect.NavigateToPackageSelector(
                    id,
                    phoneNumber,
                    sim,
                    operator,
                )
            )
        }.onFailure { throwable ->
            logger.error(throwable)
            // confirm is not a suspend function, so sending to the message channel needs its own
            // coroutine in viewModelScope.
            viewModelScope.launch { errorHandler.messages.send(toUiMessage(throwable, null, null, 127)) }
        }
    }

    override fun handleAction(action: ContactSelectorEvent) {
        when (action) {
            is ContactSelectorEvent.InputPhoneNumber -> {
                val source = action.source
                val phoneNumber = action.phoneNumber
                phoneField.setValue(phoneNumber)
                // The field is always updated, but tracking needs a valid value, a known source
                // and at most 11 characters; a 12-character value that passes validation is not
                // tracked.
                if (phoneField.validate(true) && source != null && phoneNumber.length <= 11) {
                    navigator.track(PhoneNumberEnteredEvent(source))
                }
            }

            is ContactSelectorEvent.SelectSimType ->
                mutableState.update { it.copy(simType = action.simType) }

            is ContactSelectorEvent.SelectOperator ->
                mutableState.update { it.copy(selectedOperator = action.operator) }

            is ContactSelectorEvent.ParsePhoneContact ->
                launchWithErrors(ParsePhoneContactTask(this, action.uri, null), ParsePhoneContactReducer())

            is ContactSelectorEvent.Confirm -> confirm(action.source)

            is ContactSelectorEvent.SelectContact ->
                mutableState.update { it.copy(pendingContactToShowLastTransaction = action.contact) }

            is ContactSelectorEvent.ChangeEditField -> form.setValue(action.key, action.value)

            is ContactSelectorEvent.EditContact -> {
                // editingContactId is stored before the lookup, so it stays set even when no
                // contact has that id.
                val contactId = action.contactId
                mutableState.update { it.copy(editingContactId = contactId) }
                val contact = state.contactsResult()?.firstOrNull { it.id == contactId }
                if (contact != null) {
                    // The form is filled before the sheet is shown, so the sheet opens with the
                    // contact's current number and title.
                    form.setValue(1, contact.phoneNumber)
                    form.setValue(2, contact.title)
                    effects.trySend(ContactSelectorEffect.ShowEditContactSheet)
                } else {
                    logger.warnFormatted("could not find any contact with given id")
                }
            }

            // ToggleChangeOperator flips the override flag, and the hasChangedOperator observer
            // then decides whether preselection runs again.
            ContactSelectorEvent.ToggleChangeOperator ->
                mutableState.update { it.copy(hasChangedOperator = !it.hasChangedOperator) }

            ContactSelectorEvent.DismissLastTransaction ->
                mutableState.update { it.copy(pendingContactToShowLastTransaction = null) }

            ContactSelectorEvent.SubmitEditContact -> {
                // Does nothing, with no message, unless a contact is being edited and the form
                // validates.
                if (state.editingContactId != null && form.validate(false)) {
                    launchWithErrors(EditContactTask(this, null), EditContactReducer(0))
                }
            }

            ContactSelectorEvent.RetryLoadContacts ->
                launchAction(packageRepository.changes, ContactsMapper, ContactsReducer(), 1)

            ContactSelectorEvent.RetryFetchTransactions ->
                launchWithErrors(FetchTransactionsTask(this, null), FetchTransactionsReducer())

            // DeleteContactTask receives only the view model, so it relies on the
            // deletingContactId stored by RequestDeleteContact.
            ContactSelectorEvent.DeleteContact ->
                launchWithErrors(DeleteContactTask(this, null), DeleteContactReducer(1))

            is ContactSelectorEvent.RequestDeleteContact -> {
                // deletingContactName stays null when the id is not in the loaded list, and the
                // dialog is still shown.
                val contact = state.contactsResult()?.firstOrNull { it.id == action.contactId }
                mutableState.update {
                    it.copy(deletingContactId = action.contactId, deletingContactName = contact?.title)
                }
                effects.trySend(ContactSelectorEffect.ShowDeleteContactDialog)
            }

            else -> reportUnhandledAction(action, "unhandled action :( ")
        }
    }

    /**
     * Takes the first four characters of the field value; for example, "09121234567" gives "0912",
     * and the first loaded operator whose prefixes contain it becomes selectedOperator. If the
     * value is invalid, has four characters or fewer, no operator matches, or operators are not
     * loaded, selectedOperator is left as it was.
     */
    fun preselectOperator() {
        val value = phoneField.state.value
        val prefix =
            if (value != null && value.length > operatorPrefixRange.last)
                value.substring(operatorPrefixRange)
            else
                null

        if (phoneField.validate(true) && prefix != null) {
            val operator = state.operatorResult()
                ?.firstOrNull { it.prefixes.contains(prefix) }
            operator?.let { found -> mutableState.update { it.copy(selectedOperator = found.code) } }
        }
    }

    companion object {
        // Leading digits of a phone number that are matched against the operator prefixes.
        private val operatorPrefixRange = 0 until 4
    }
}
