/*
 * Drives a phone-credit contact picker: a validated phone field, a two-field contact edit form,
 * saved contacts, recent transactions and per-operator package info all feed one
 * ContactSelectorState. Every value the phone field takes is pushed into a debounced flow, and
 * field changes that come from outside the user can set the operator automatically. The operator
 * is found by matching the first four characters of the number against the prefixes in the loaded
 * package info. User actions arrive through handleAction, which starts tasks whose reducers write
 * their results back into state. Result handlers registered in init react to those results by
 * logging, showing messages or setting the field.
 */
package ir.obvator.cup.phonecredit.ui.contactselector

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.phonecredit.ui.PhoneCreditNative
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.ContactPhoneResolver
import unnamed.ContactSearch
import unnamed.ContactSelectorState
import unnamed.ContactSource
import unnamed.ContactSourceSelectedEvent
import unnamed.ContactsErrorReducer
import unnamed.ContactsRepository
import unnamed.ContactsResultReducer
import unnamed.DeleteContactReducer
import unnamed.DeleteContactTask
import unnamed.DeleteContactUseCase
import unnamed.EditFormChangeListener
import unnamed.EventTracker
import unnamed.FetchPackageInfoReducer
import unnamed.FetchPackageInfoTask
import unnamed.FetchTransactionsReducer
import unnamed.FetchTransactionsTask
import unnamed.FieldValidator
import unnamed.FormBuilder
import unnamed.FormController
import unnamed.FormFieldController
import unnamed.InitialDataFailedHandler
import unnamed.InputPatterns
import unnamed.ListDefaults
import unnamed.LoadInitialDataTask
import unnamed.LoadRecentTransactionTask
import unnamed.Navigator
import unnamed.PackageInfoRepository
import unnamed.ParseContactReducer
import unnamed.ParseContactTask
import unnamed.PatternValidator
import unnamed.PhoneFieldChangeListener
import unnamed.PhoneFieldClearer
import unnamed.PhoneFieldErrorReducer
import unnamed.PhoneFieldReducer
import unnamed.PhoneFieldTransformer
import unnamed.PhoneNumberCollector
import unnamed.PhoneNumberDebounceTimeout
import unnamed.PhoneNumberParser
import unnamed.RecentTransaction
import unnamed.RequiredValidator
import unnamed.SavedStateStore
import unnamed.SecondaryFieldTransformer
import unnamed.TransactionsRepository
import unnamed.UiMessage
import unnamed.UiText
import unnamed.UpdateContactReducer
import unnamed.UpdateContactTask
import unnamed.UpdateContactUseCase
import unnamed.ValueHolder
import unnamed.toUiMessage

/**
 * The parameter names do not match their types: errorHandler is a Navigator used to show messages,
 * and navigator is an EventTracker used for analytics events.
 */
internal class PhoneCreditContactSelectorViewModel(
    savedStateHandle: SavedStateStore,
    val errorHandler: Navigator,
    val logger: AuthLogger,
    val navigator: EventTracker,
    val contactResolver: ContactPhoneResolver,
    val packageInfoRepository: PackageInfoRepository,
    val contactsRepository: ContactsRepository,
    val transactionsRepository: TransactionsRepository,
    val searchQuery: ContactSearch,
    val deleteContactUseCase: DeleteContactUseCase,
    val updateContactUseCase: UpdateContactUseCase,
    val phoneNumberParser: PhoneNumberParser,
) : BaseViewModel<ContactSelectorState, ContactSelectorAction, ContactSelectorEffect>(ContactSelectorState()) {

    /**
     * Used by substring, so it is inclusive and covers four characters, indices 0 through 3.
     */
    companion object {
        @JvmField
        val digitRange = 0..3
    }

    /**
     * There is no replay and two extra buffer slots, and the oldest value is dropped on overflow,
     * so emit never suspends. When the collector lags, only the newest numbers survive, which is
     * enough because debounce keeps just the latest value anyway.
     */
    val phoneNumberFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 2,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Records where the current number came from, for the ContactSourceSelectedEvent sent when the
     * field changes from outside.
     */
    var selectionSource = ContactSource.Manual

    /**
     * The phone field must be non-empty and match mobilePattern before revalidate succeeds.
     */
    val contactSelector = FormFieldController(
        null,
        PhoneFieldReducer(0),
        PhoneFieldErrorReducer(0),
        PhoneFieldChangeListener(1, this),
        ListDefaults.empty(),
        listOf<FieldValidator>(
            RequiredValidator(2131886769),
            PatternValidator(InputPatterns.mobilePattern, 2131886772)
        )
    )

    /**
     * The field ids 0 and 1 given here are the ids that handleAction later uses for dispatchText
     * and field(1).
     */
    val editContactForm: FormController = run {
        val changeListener = EditFormChangeListener(0, this)
        val formBuilder = FormBuilder()
        // Field 0 holds the phone number and uses the same validators as contactSelector.
        formBuilder.addField(
            0,
            null,
            false,
            PhoneFieldTransformer(2),
            PhoneFieldClearer(1),
            null,
            ListDefaults.empty(),
            listOf<FieldValidator>(
                RequiredValidator(2131886769),
                PatternValidator(InputPatterns.mobilePattern, 2131886772)
            )
        )
        // Field 1 is the value sent by UpdateContactAction, and it is validated against
        // passwordPattern.
        formBuilder.addField(
            1,
            null,
            true,
            SecondaryFieldTransformer(1),
            null,
            null,
            null,
            listOf<FieldValidator>(
                RequiredValidator(2131886769),
                PatternValidator(InputPatterns.passwordPattern, 2131886772)
            )
        )
        // The form is built once, with a single change listener for all of its fields.
        formBuilder.build(changeListener)
    }

    init {
        PhoneCreditNative.instance.check()

        execute(
            LoadInitialDataTask(this, null),
            InitialDataLoadedHandler(this, null),
            InitialDataFailedHandler(this, null)
        )

        // Contacts are loaded lazily from the search results. GetContactsAction resets the query
        // and subscribes again.
        dispatchLazyFlow(searchQuery.results, ContactsResultReducer, ContactsErrorReducer(1))

        dispatchAction(FetchTransactionsTask(this, null), FetchTransactionsReducer(1))

        // Numbers are delivered to PhoneNumberCollector only after input has been quiet for the
        // debounce timeout.
        phoneNumberFlow
            .debounce(PhoneNumberDebounceTimeout(1))
            .onEach(PhoneNumberCollector(this, null))
            .launchIn(viewModelScope)

        dispatchAction(FetchPackageInfoTask(this, null), FetchPackageInfoReducer(1))

        // A null field value is emitted as an empty string, so clearing the field still reaches
        // the debounced collector.
        collectState(ContactSelectorState::phoneFieldState) {
            phoneNumberFlow.emit(it.value ?: "")
            if (it.hasExternalChanges) {
                navigator.track(ContactSourceSelectedEvent(selectionSource))
            }
        }

        // Re-runs when either the phone field or the manual-override flag changes.
        collectStates(
            ContactSelectorState::phoneFieldState,
            ContactSelectorState::hasOperatorChanged
        ) { fieldState, hasOperatorChanged ->
            try {
                // A number set from outside picks the operator automatically unless the user has
                // already changed the operator.
                if (fieldState.hasExternalChanges && !hasOperatorChanged) {
                    val phoneNumber = requireNotNull(fieldState.value) {
                        "phoneNumber was null but we wanted to call setOperatorByPhoneNumber"
                    }
                    setOperatorByPhoneNumber(phoneNumber)
                } else {
                    // Otherwise the operator is cleared and the override flag is stored, so the
                    // user chooses again.
                    mutableState.update { it.copy(hasOperatorChanged = hasOperatorChanged, operator = null) }
                }
            } catch (e: Throwable) {
                // Errors are only logged. A null value, or a number shorter than four characters
                // (which makes substring throw), stops this pass without crashing the collector.
                logger.log(e)
            }
        }

        // Failed deletes and failed updates are reported the same way: a message from the error,
        // then a log entry.
        failedHandle(ContactSelectorState::deleteContactResult) { e ->
            errorHandler.messages.show(toUiMessage(e))
            logger.log(e)
        }
        failedHandle(ContactSelectorState::updateContactResult) { e ->
            errorHandler.messages.show(toUiMessage(e))
            logger.log(e)
        }

        selectedHandle(ContactSelectorState::parseContactsResult, {
            logger.log(it)
            errorHandler.messages.show(toUiMessage(it))
        }) { data ->
            if (data != null && InputPatterns.mobilePattern.match(data)) {
                contactSelector.dispatch(data)
                // This is set after dispatch, so it marks where the now-selected number came from.
                selectionSource = ContactSource.Contacts
            } else {
                errorHandler.messages.show(UiMessage(UiText.Resource(2131886980)))
            }
        }

        failedHandle(ContactSelectorState::fetchTransactionsResult) {
            logger.log(it)
        }
        // Once package info arrives, a valid number already in the field gets its operator. A
        // failed load is only logged.
        selectedHandle(ContactSelectorState::packageInfoResult, {
            logger.log(it)
        }) {
            // revalidate(true) must pass before the field value is used. This guarantees a
            // non-null value that matches the pattern.
            val isValid = contactSelector.revalidate(true)
            if (isValid) {
                val phoneNumber = requireNotNull(contactSelector.state.value)
                setOperatorByPhoneNumber(phoneNumber)
            }
        }

        failedHandle(ContactSelectorState::contactsResult) {
            logger.log(it)
        }
    }

    /**
     * Any action type not listed here throws through error().
     */
    override fun handleAction(action: ContactSelectorAction) {
        when (action) {
            is ContactSelectorAction.SelectPhoneNumberAction -> {
                // Choosing to pick from contacts clears the field first and marks the source, so
                // the number parsed afterwards is attributed to contacts.
                selectionSource = ContactSource.Contacts
                contactSelector.dispatch("")
            }

            is ContactSelectorAction.UpdatePhoneNumberAction -> {
                // Typed input is attributed to manual entry before the field is updated.
                selectionSource = ContactSource.Manual
                contactSelector.dispatch(action.number)
            }

            is ContactSelectorAction.GetPackagesInfoAction -> {
                dispatchAction(FetchPackageInfoTask(this, null), FetchPackageInfoReducer(1))
            }

            is ContactSelectorAction.SetContactAction -> {
                val contactUri = action.value
                dispatchAction(ParseContactTask(this, contactUri, null), ParseContactReducer(1))
            }

            is ContactSelectorAction.DeleteContactAction -> {
                val id = action.id
                dispatchAction(DeleteContactTask(this, id, null), DeleteContactReducer(1))
            }
            is ContactSelectorAction.SelectOperatorAction -> {
                mutableState.update { it.copy(operator = action.operator) }
            }
            is ContactSelectorAction.UpdateContactAction -> {
                // Without a value in field 1 the update is skipped silently and no task is
                // started.
                val value = editContactForm.field(1).state.value ?: return

                val id = action.id
                dispatchAction(UpdateContactTask(this, id, value, null), UpdateContactReducer(1))
            }
            is ContactSelectorAction.ToggleOperatorHasChangedAction -> {
                // Flipping the flag re-runs the collectStates block above, which clears the
                // operator whenever the flag is set.
                mutableState.update { it.copy(hasOperatorChanged = !it.hasOperatorChanged) }
            }
            is ContactSelectorAction.UpdateEditFormFieldAction -> {
                editContactForm.dispatchText(action.id, action.text)
            }
            is ContactSelectorAction.GetContactsAction -> {
                // The query is reset to empty before subscribing again, so the full contact list
                // is loaded.
                searchQuery.setQuery("")
                dispatchLazyFlow(searchQuery.results, ContactsResultReducer, ContactsErrorReducer(1))
            }
            is ContactSelectorAction.OnContactClickedAction -> {
                // Clicking a recent transaction is tracked right away, before that transaction is
                // loaded.
                selectionSource = ContactSource.Recent
                navigator.track(ContactSourceSelectedEvent(selectionSource))
                val id = action.id
                // The holder is shared by the load task and both handlers, so they work on the
                // same RecentTransaction.
                val transactionHolder = ValueHolder<RecentTransaction>()
                execute(
                    LoadRecentTransactionTask(transactionHolder, this, id, null),
                    RecentTransactionLoadedHandler(null, transactionHolder, this),
                    RecentTransactionFailedHandler(null, transactionHolder, this)
                )
            }
            else -> error("unknown action $action")
        }
    }

    // The operator is looked up by the leading digits of the number among the loaded package infos.
    fun setOperatorByPhoneNumber(phoneNumber: String) {
        // For example, "09121234567" gives the prefix "0912".
        val prefix = phoneNumber.substring(digitRange)
        // Nothing happens if package info has not loaded yet or failed to load.
        val packages = currentState().packageInfoResult.getOrNull() ?: return
        // The first package whose prefixes contain the prefix wins. With no match, the current
        // operator is kept.
        val packageInfo = packages.firstOrNull { it.prefixes.contains(prefix) } ?: return
        mutableState.update { it.copy(operator = packageInfo.operator) }
    }
}
