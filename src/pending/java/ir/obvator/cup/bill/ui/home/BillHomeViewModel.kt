/*
 * Drives the bill home screen by keeping one immutable UI state of field states, form state and
 * many asynchronous results, and by turning user actions into use case and repository calls whose
 * results are copied into that state. The init block registers failure and success handlers for
 * each asynchronous state property, and these handlers chain further work. One action therefore
 * often sets off a sequence such as inquiry, name lookup, adding to the user's bills and then a
 * details event. Inquiry and payment work share the pendingJob reference, which CancelValidation
 * cancels. One-off screen reactions go out as events, and errors go to the error reporter and
 * usually also to the snackbar.
 */
package ir.obvator.cup.bill.ui.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import ir.obvator.cup.bill.ui.NativeBillClock
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountRepository
import unnamed.AlreadyPaidData
import unnamed.AnalyticsTracker
import unnamed.BannersUseCase
import unnamed.BillDestination
import unnamed.BillEvents
import unnamed.BillHomeMapper
import unnamed.BillHomeTab
import unnamed.BillHomeUiState
import unnamed.BillInquiredEvent
import unnamed.BillInquiryRepository
import ir.obvator.cup.bill.ui.home.BillNameLookup
import unnamed.BillPaymentResultEvent
import unnamed.BillPreferences
import unnamed.BillRepository
import unnamed.BillType
import unnamed.BillValidatorUseCase
import unnamed.ContactReader
import unnamed.DispatcherProvider
import ir.obvator.cup.bill.ui.home.ErrorReporter
import unnamed.FieldState
import unnamed.Form
import unnamed.FormBuilder
import unnamed.FormField
import unnamed.FormState
import unnamed.GetBillPaymentInfoUseCase
import unnamed.GetMyBillsUseCase
import unnamed.InputPatterns
import unnamed.MviViewModel
import unnamed.MyBillEntity
import unnamed.MyBillsSyncUseCase
import unnamed.OpenableCategory
import unnamed.PatternValidator
import unnamed.PayBillUseCase
import unnamed.PaymentStatus
import unnamed.PhoneBillInquiryUseCase
import unnamed.PhoneBillPaymentUseCase
import unnamed.RequiredValidator
import unnamed.ReviewManager
import unnamed.ReviewTrigger
import unnamed.SnackbarController
import unnamed.SnackbarMessage
import unnamed.Success
import unnamed.SyncState
import unnamed.TransactionRepository
import unnamed.UiText
import unnamed.Uninitialized
import unnamed.UserPreferences
import unnamed.defaultInputOptions
import unnamed.myBillKey
import unnamed.requiredValidators
import unnamed.toSnackbarMessage
import java.util.concurrent.CancellationException

/**
 * The initial state is built from the navigation route held in savedStateHandle, so the route must
 * decode as BillDestination.Home when the view model is created; the same route is read again
 * after the category loads. Every asynchronous slot starts Uninitialized, and termType starts as
 * "midTerm", so PayPhoneBill reads the mid-term amount until SelectTerm changes it.
 */
class BillHomeViewModel(
    dispatcherProvider: DispatcherProvider,
    val errorReporter: ErrorReporter,
    val snackbarController: SnackbarController,
    val analytics: AnalyticsTracker,
    val billPreferences: BillPreferences,
    val getMyBillsUseCase: GetMyBillsUseCase,
    val savedStateHandle: SavedStateHandle,
    val billValidateUseCase: BillValidatorUseCase,
    val billInquiryRepository: BillInquiryRepository,
    val contactReader: ContactReader,
    val billRepository: BillRepository,
    val accountRepository: AccountRepository,
    val getBillPaymentInfoUseCase: GetBillPaymentInfoUseCase,
    val phoneBillInquiryUseCase: PhoneBillInquiryUseCase,
    val payBillUseCase: PayBillUseCase,
    val phoneBillPaymentUseCase: PhoneBillPaymentUseCase,
    val billHomeMapper: BillHomeMapper,
    val myBillsSyncUseCase: MyBillsSyncUseCase,
    val transactionRepository: TransactionRepository,
    bannersUseCase: BannersUseCase,
    val reviewManager: ReviewManager,
    val userPreferences: UserPreferences,
    val billNameLookup: BillNameLookup,
) : MviViewModel<BillHomeUiState, BillHomeAction, BillHomeEvent>(
    BillHomeUiState(
        FieldState(),
        FieldState(),
        FieldState(),
        FieldState(),
        FieldState(),
        FormState(),
        null,
        null,
        null,
        // The screen opens on the "my bills" tab only when it was entered from there.
        if (savedStateHandle.toRoute<BillDestination.Home>().entryKey == "myBills") {
            BillHomeTab.MyBills
        } else {
            BillHomeTab.InquiryAndPayment
        },
        null,
        null,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        "midTerm",
        null,
    )
) {

    // This holds only the latest inquiry or payment job. A bill or phone bill inquiry cancels the
    // previous job first; other starts overwrite the reference without cancelling it.
    var pendingJob: Job? = null

    // Each single-value field strips every non-digit on input, so "0912 345-6789" becomes
    // "09123456789". Each field writes its state into its own slot of the UI state. The fixed-line
    // and mobile fields add a pattern check against InputPatterns after the required check.
    val fixedLineField = FormField(
        filter = { it.filter(Char::isDigit) },
        formatter = { it.trim() },
        onStateChange = { fieldState -> mutableState.update { it.copy(fixedLineFieldState = fieldState) } },
        inputOptions = defaultInputOptions(),
        validators = listOf(RequiredValidator(2131886769), PatternValidator(InputPatterns.fixedLine, 2131886772)),
    )

    // The same InputPatterns.mobile pattern also decides whether a number read from a contact is
    // accepted into this field.
    val mobileField = FormField(
        filter = { it.filter(Char::isDigit) },
        formatter = { it.trim() },
        onStateChange = { fieldState -> mutableState.update { it.copy(mobileFieldState = fieldState) } },
        inputOptions = defaultInputOptions(),
        validators = listOf(RequiredValidator(2131886769), PatternValidator(InputPatterns.mobile, 2131886772)),
    )

    // The utility fields only require a value; their text is the bill id that validateByBillType
    // hands to validateBill.
    val gasField = FormField(
        filter = { it.filter(Char::isDigit) },
        onStateChange = { fieldState -> mutableState.update { it.copy(gasFieldState = fieldState) } },
        inputOptions = defaultInputOptions(),
        validators = requiredValidators(2131886769),
    )

    val waterField = FormField(
        filter = { it.filter(Char::isDigit) },
        onStateChange = { fieldState -> mutableState.update { it.copy(waterFieldState = fieldState) } },
        inputOptions = defaultInputOptions(),
        validators = requiredValidators(2131886769),
    )

    // FieldValueChanged routes field type 5 here; types 1 to 4 go to mobile, fixed line, water and
    // gas, in that order.
    val electricityField = FormField(
        filter = { it.filter(Char::isDigit) },
        onStateChange = { fieldState -> mutableState.update { it.copy(electricityFieldState = fieldState) } },
        inputOptions = defaultInputOptions(),
        validators = requiredValidators(2131886769),
    )

    // Field 6 holds the bill id, field 7 the payment id.
    val billForm: Form = FormBuilder().apply {
        // This is the edit dialog's form: OpenEditForm fills both fields before the dialog is
        // shown, and SubmitEditForm reads them only after validate(false) passes.
        addField(
            id = 6,
            required = true,
            filter = { it.filter(Char::isDigit) },
            inputOptions = defaultInputOptions(),
            validators = requiredValidators(2131886769),
        )
        // Unlike the bill id, the payment id must also match InputPatterns.paymentId, and it gets
        // no defaultInputOptions.
        addField(
            id = 7,
            required = true,
            filter = { it.filter(Char::isDigit) },
            validators = listOf(RequiredValidator(2131886769), PatternValidator(InputPatterns.paymentId, 2131886772)),
        )
    }.build { formState -> mutableState.update { it.copy(billFormState = formState) } }

    // The handlers are registered in the constructor, so they are in place before any action
    // arrives; the loads started here feed myBills and banners, whose failures are only reported.
    init {
        NativeBillClock.initialize()

        // Invoking the use case starts the load, and its flow is then bound to myBills;
        // RefreshMyBills repeats these same two steps.
        getMyBillsUseCase(Unit)
        getMyBillsUseCase.flow.execute(retainValue = BillHomeUiState::myBills) { copy(myBills = it) }

        // Banners are requested with the key "bill", and their results are copied into banners.
        bannersUseCase.load("bill")
        bannersUseCase.results.execute { copy(banners = it) }

        onAsync(BillHomeUiState::myBills, onFail = { throwable -> errorReporter.report(throwable) })

        onAsync(BillHomeUiState::banners, onFail = { throwable -> errorReporter.report(throwable) })

        // A bill inquiry failure with code "billAlreadyPaidStatusNotUpdated" is not shown as an
        // error. The server data is kept as paidBillData, and when that data carries a bill id,
        // the name lookup continues the flow so that the billName handlers decide which sheet to
        // show. The failure is reported with the bill type in every case. A successful inquiry is
        // tracked with the current saveBill flag and then looks up the name for the inquired bill
        // id.
        onAsync(
            BillHomeUiState::billInquiry,
            onFail = { throwable ->
                errorReporter.reportWithContext(throwable, "billType: ${currentState.billType?.value}")
                if (throwable is ServerException && throwable.code == "billAlreadyPaidStatusNotUpdated") {
                    mutableState.update { it.copy(paidBillData = throwable.data) }
                    // The data is cast to AlreadyPaidData only to read billId; null data or
                    // another type takes the branch that sends ShowAlreadyPaid at once.
                    val paidBillId = (throwable.data as? AlreadyPaidData)?.billId
                    if (paidBillId != null) {
                        getBillNameFromMyBillsById(paidBillId)
                    } else {
                        events.trySend(BillHomeEvent.ShowAlreadyPaid)
                    }
                } else if (throwable !is CancellationException) {
                    // Other failures, except cancellation, become a snackbar message built from
                    // the throwable.
                    snackbarController.messages.send(throwable.toSnackbarMessage())
                }
            },
            onSuccess = { inquiry ->
                analytics.track(
                    BillInquiredEvent(currentState.billType?.value, currentState.billId, currentState.saveBill)
                )
                getBillNameFromMyBillsById(inquiry.billId)
            },
        )

        // On success, the lookup key is the mobile number if present, otherwise the fixed-line
        // number; an inquiry with neither makes error() throw IllegalStateException inside the
        // handler. Cancelled phone inquiries are neither reported nor shown.
        onAsync(
            BillHomeUiState::phoneBillInquiry,
            onFail = { throwable ->
                if (throwable !is CancellationException) {
                    errorReporter.report(throwable)
                    snackbarController.messages.send(throwable.toSnackbarMessage())
                }
            },
            onSuccess = { inquiry ->
                val phoneNumber = inquiry.mobileNumber ?: inquiry.fixedLineNumber
                    ?: error("one of mobileNumber or fixedLineNumber must not be null.")
                getBillNameFromMyBillsById(phoneNumber)
            },
        )

        // paymentInfo is filled by PayPhoneBill for amounts above 10000. Success closes the bottom
        // sheet and asks getBillPaymentInfoUseCase with the current state, whose result goes to
        // billPaymentInfoResult. An already-paid failure instead keeps the server data and its
        // message in state and leaves the sheet open.
        onAsync(
            BillHomeUiState::paymentInfo,
            onFail = { throwable ->
                errorReporter.report(throwable)
                if (throwable is ServerException && throwable.code == "billAlreadyPaidStatusNotUpdated") {
                    mutableState.update {
                        it.copy(paidBillData = throwable.data, alreadyPaidMessage = throwable.errorMessage)
                    }
                } else if (throwable !is CancellationException) {
                    snackbarController.messages.send(throwable.toSnackbarMessage())
                    sendEvent(BillHomeEvent.HideBottomSheet)
                }
            },
            onSuccess = {
                analytics.track(
                    BillInquiredEvent(currentState.billType?.value, currentState.billId, currentState.saveBill)
                )
                sendEvent(BillHomeEvent.HideBottomSheet)
                executeAsync({ getBillPaymentInfoUseCase(currentState) }) { copy(billPaymentInfoResult = it) }
            },
        )

        // Adding to the user's bills runs after a name lookup returns null; its failure is only
        // reported.
        onAsync(BillHomeUiState::addToMyBills, onFail = { throwable -> errorReporter.report(throwable) })

        // billName holds the result of billNameLookup for an id taken from an inquiry, a phone
        // number, a route entry key or a selected bill. Whether the lookup succeeds or fails, the
        // handlers go on to show the screen for the current bill type, so a failed lookup still
        // opens the details. A null bill type throws from error().
        onAsync(
            BillHomeUiState::billName,
            onFail = { throwable ->
                errorReporter.report(throwable)
                when (currentState.billType) {
                    // On failure, the utility types choose between details and already paid only
                    // by whether an earlier already-paid failure set paidBillData.
                    BillType.Gas, BillType.Electricity, BillType.Water -> {
                        if (currentState.paidBillData == null) {
                            sendEvent(BillHomeEvent.ShowBillDetails)
                        } else {
                            sendEvent(BillHomeEvent.ShowAlreadyPaid)
                        }
                    }
                    BillType.Mobile, BillType.FixedLine -> sendEvent(BillHomeEvent.ShowPhoneBillDetails)
                    null -> error("billType cant be null")
                }
            },
            onSuccess = { billName ->
                // A bill that is not among the user's bills yet gets added to them.
                if (billName == null) {
                    executeAsync({ billRepository.addToMyBills(currentState) }) { copy(addToMyBills = it) }
                }
                when (currentState.billType) {
                    BillType.Gas, BillType.Electricity, BillType.Water -> {
                        // Utility details need a successful inquiry. With neither a successful
                        // inquiry nor an already-paid state, the user gets a snackbar instead, for
                        // example when the lookup came from SelectMyBill and no inquiry has
                        // succeeded.
                        if (currentState.billInquiry is Success) {
                            events.trySend(BillHomeEvent.ShowBillDetails)
                        } else if (currentState.isAlreadyPaid) {
                            events.trySend(BillHomeEvent.ShowAlreadyPaid)
                        } else {
                            snackbarController.messages.send(SnackbarMessage(UiText.Resource(2131887897)))
                        }
                    }
                    BillType.Mobile, BillType.FixedLine -> events.trySend(BillHomeEvent.ShowPhoneBillDetails)
                    null -> error("billType cant be null")
                }
            },
        )

        // Both PayBill above 10000 and a successful paymentInfo lead here. A failure closes the
        // sheet that belongs to the bill type: the utility sheet for water, electricity and gas,
        // and the bottom sheet for phone bills. Success starts the actual payment with
        // payBillUseCase, passing one callback that reports errors and one that hides the utility
        // sheet.
        onAsync(
            BillHomeUiState::billPaymentInfoResult,
            onFail = { throwable ->
                errorReporter.report(throwable)
                snackbarController.messages.send(throwable.toSnackbarMessage())
                when (currentState.billType) {
                    BillType.Water, BillType.Electricity, BillType.Gas -> sendEvent(BillHomeEvent.HideUtilityBillSheet)
                    BillType.Mobile, BillType.FixedLine -> sendEvent(BillHomeEvent.HideBottomSheet)
                    null -> throw UnsupportedOperationException("billPaymentInfoResult unknown billType")
                }
            },
            onSuccess = {
                executeWithCallbacks(
                    { payBillUseCase(currentState) },
                    { throwable -> errorReporter.report(throwable) },
                    { sendEvent(BillHomeEvent.HideUtilityBillSheet) },
                )
            },
        )

        // A number picked from a contact goes into the field for the current bill type. Any
        // non-empty number is accepted for fixed line, but for mobile only one that matches
        // InputPatterns.mobile. Empty numbers, non-matching mobile numbers and utility bill types
        // all end in the snackbar message.
        onAsync(
            BillHomeUiState::contactPhoneNumber,
            onFail = { throwable ->
                errorReporter.report(throwable)
                snackbarController.messages.send(throwable.toSnackbarMessage())
            },
            onSuccess = { phoneNumber ->
                val billType = currentState.billType
                if (billType == BillType.FixedLine && !phoneNumber.isNullOrEmpty()) {
                    fixedLineField.setValue(phoneNumber)
                } else if (billType == BillType.Mobile && !phoneNumber.isNullOrEmpty() &&
                    InputPatterns.mobile.matches(phoneNumber)
                ) {
                    mobileField.setValue(phoneNumber)
                } else {
                    snackbarController.messages.send(SnackbarMessage(UiText.Resource(2131886980)))
                }
            },
        )

        // transaction is loaded only after a sync failure. A found transaction is saved locally as
        // a MyBillEntity marked Pending and Synced, stamped with the current time in milliseconds,
        // before the screen navigates. A null transaction or a failed load navigates to my bills
        // straight away.
        onAsync(
            BillHomeUiState::transaction,
            onFail = { throwable ->
                errorReporter.report(throwable)
                sendEvent(BillHomeEvent.NavigateToMyBills)
            },
            onSuccess = { transaction ->
                if (transaction != null) {
                    val entity = MyBillEntity(
                        transaction.id,
                        transaction.name,
                        transaction.billId,
                        transaction.amount,
                        PaymentStatus.Pending,
                        transaction.paymentId,
                        SyncState.Synced,
                        System.currentTimeMillis(),
                        transaction.description,
                        transaction.billType,
                        transaction.cardNumber,
                        transaction.referenceNumber,
                        transaction.traceNumber,
                        transaction.paymentDate,
                    )
                    executeWithCallbacks(
                        { billRepository.saveMyBill(entity) },
                        { throwable -> errorReporter.report(throwable) },
                        { sendEvent(BillHomeEvent.NavigateToMyBills) },
                    )
                } else {
                    events.trySend(BillHomeEvent.NavigateToMyBills)
                }
            },
        )

        // If syncing billTransId fails, the transaction is fetched directly instead. That fetch
        // needs billTransId, which LoadTransaction and the route handling both set before starting
        // the sync. Either path ends on my bills.
        onAsync(
            BillHomeUiState::transactionSync,
            onFail = { throwable ->
                errorReporter.report(throwable)
                val billTransId = currentState.billTransId
                    ?: throw IllegalArgumentException(
                        "billTransId for get transaction is null in ${BillHomeViewModel::class.simpleName}"
                    )
                executeAsync({ transactionRepository.getTransaction(billTransId) }) { copy(transaction = it) }
            },
            onSuccess = { sendEvent(BillHomeEvent.NavigateToMyBills) },
        )

        // Both outcomes close the delete dialog and the bottom sheet; only success navigates to my
        // bills, and only failure shows a snackbar.
        onAsync(
            BillHomeUiState::deleteMyBill,
            onFail = { throwable ->
                errorReporter.report(throwable)
                sendEvent(BillHomeEvent.HideDeleteDialog)
                sendEvent(BillHomeEvent.HideBottomSheet)
                snackbarController.messages.send(throwable.toSnackbarMessage())
            },
            onSuccess = {
                sendEvent(BillHomeEvent.HideDeleteDialog)
                sendEvent(BillHomeEvent.HideBottomSheet)
                sendEvent(BillHomeEvent.NavigateToMyBills)
            },
        )

        // The edit dialog closes on both outcomes; a failure also shows a snackbar and is
        // reported.
        onAsync(
            BillHomeUiState::editMyBill,
            onFail = { throwable ->
                sendEvent(BillHomeEvent.HideEditDialog)
                snackbarController.messages.send(throwable.toSnackbarMessage())
                errorReporter.report(throwable)
            },
            onSuccess = { sendEvent(BillHomeEvent.HideEditDialog) },
        )

        // When the category details load, a null or non-openable category is reported, shows an
        // error event and stops. Otherwise the category is opened and the navigation route is
        // processed. An entry key selects its item and looks up its name. A payment status is
        // tracked, may ask for a review and, with a transaction id, starts a transaction sync.
        onAsync(
            BillHomeUiState::category,
            onFail = { throwable ->
                snackbarController.messages.send(throwable.toSnackbarMessage())
                errorReporter.report(throwable)
            },
            onSuccess = { details ->
                val openableCategory = details?.category as? OpenableCategory
                if (openableCategory == null) {
                    errorReporter.report(Exception("Category is either null or not an OpenableCategory"))
                    events.trySend(BillHomeEvent.ShowCategoryError)
                    // Returning here skips the route handling below, so an entry key or payment
                    // result in the route is ignored when the category cannot be opened.
                    return@onAsync
                }
                openableCategory.open { sendEvent(BillHomeEvent.HideUtilityBillSheet) }

                val route = savedStateHandle.toRoute<BillDestination.Home>()
                val entryKey = route.entryKey
                if (entryKey != null) {
                    // The entry key serves both as the category item key and as the id for the
                    // name lookup.
                    lookupItemThen(entryKey) { getBillNameFromMyBillsById(entryKey) }
                }
                val paymentStatus = route.paymentStatus
                if (paymentStatus != null) {
                    analytics.track(
                        BillPaymentResultEvent(currentState.billType?.value, paymentStatus, currentState.billId)
                    )
                    // Only "success" and "error" ask for a review, with a success trigger for
                    // "bill" or a failure trigger; any other status is only tracked. The reducer {
                    // this } leaves the state unchanged, so the review result is not stored.
                    if (paymentStatus == "success") {
                        analytics.track(BillEvents.PaymentSucceeded)
                        val trigger = ReviewTrigger.Success("bill", 3.0f)
                        executeAsync({ reviewManager.request(trigger) }) { this }
                    } else if (paymentStatus == "error") {
                        val trigger = ReviewTrigger.Failure()
                        executeAsync({ reviewManager.request(trigger) }) { this }
                    }
                    val transactionId = route.transactionId
                    if (transactionId != null) {
                        // billTransId is stored before the sync starts because the sync failure
                        // handler reads it for its direct fetch.
                        mutableState.update { it.copy(billTransId = transactionId) }
                        executeAsync({ transactionRepository.syncTransaction(transactionId) }) {
                            copy(transactionSync = it)
                        }
                    }
                }
            },
        )

        // Archive results only close the archive dialog; a failure also shows a snackbar and is
        // reported.
        onAsync(
            BillHomeUiState::archiveMyBill,
            onFail = { throwable ->
                sendEvent(BillHomeEvent.HideArchiveDialog)
                snackbarController.messages.send(throwable.toSnackbarMessage())
                errorReporter.report(throwable)
            },
            onSuccess = { sendEvent(BillHomeEvent.HideArchiveDialog) },
        )
    }

    // Finds the category item whose key matches, which is null when nothing matches or no category
    // is loaded, and passes it to billRepository.select. then runs only after select returns. The
    // item is looked up from the state at call time, before the coroutine starts.
    fun lookupItemThen(key: String, then: () -> Unit) {
        val item = currentState.category()?.items?.firstOrNull { it.key == key }
        viewModelScope.launch {
            billRepository.select(item)
            then()
        }
    }

    // Every name lookup goes through here and lands in billName, whose handlers decide what to
    // show.
    fun getBillNameFromMyBillsById(id: String) {
        executeAsync({ billNameLookup(id) }) { copy(billName = it) }
    }

    // Handles one user action at a time; an action not matched below throws
    // IllegalArgumentException.
    override fun onAction(action: BillHomeAction) {
        when (action) {
            // Amounts above 10000 go through getBillPaymentInfoUseCase first, so 10001 takes that
            // path. An amount of 10000, or a missing inquiry amount, closes the utility sheet and
            // pays directly in viewModelScope without writing the outcome to state.
            BillHomeAction.PayBill -> {
                val amount = currentState.billInquiry()?.amount
                if (amount != null && amount > 10000L) {
                    executeAsync({ getBillPaymentInfoUseCase(currentState) }) { copy(billPaymentInfoResult = it) }
                    return
                }
                sendEvent(BillHomeEvent.HideUtilityBillSheet)
                viewModelScope.launch { payBillUseCase(currentState) }
            }

            BillHomeAction.RefreshMyBills -> {
                getMyBillsUseCase(Unit)
                getMyBillsUseCase.flow.execute(retainValue = BillHomeUiState::myBills) { copy(myBills = it) }
            }

            // Clearing both fields ends the already-paid state that the inquiry and payment-info
            // failure handlers set.
            BillHomeAction.DismissAlreadyPaid -> {
                mutableState.update { it.copy(paidBillData = null, alreadyPaidMessage = null) }
            }

            is BillHomeAction.PickContact -> {
                executeAsync({ contactReader.readPhoneNumber(action.uri) }) { copy(contactPhoneNumber = it) }
            }

            // Only the job last stored in pendingJob is cancelled; the reference is then cleared,
            // so a second cancel does nothing.
            BillHomeAction.CancelValidation -> {
                pendingJob?.cancel()
                pendingJob = null
            }

            is BillHomeAction.DeleteMyBill -> {
                executeAsync({ billRepository.deleteMyBill(action.billId) }) { copy(deleteMyBill = it) }
            }

            // Nothing is sent unless validate(false) passes; the texts come straight from form
            // fields 6 and 7.
            BillHomeAction.SubmitEditForm -> {
                if (billForm.validate(false)) {
                    val billId = billForm.field(6).state.text
                    val paymentId = billForm.field(7).state.text
                    executeAsync({ billRepository.editMyBill(billId, paymentId) }) { copy(editMyBill = it) }
                }
            }

            is BillHomeAction.OpenEditForm -> {
                // The form is filled and billType is set before ShowEditDialog, so the dialog
                // opens on the chosen bill's values.
                billForm.setFieldValue(6, action.billId)
                billForm.setFieldValue(7, action.paymentId)
                mutableState.update { it.copy(billType = action.billType) }
                events.trySend(BillHomeEvent.ShowEditDialog)
            }

            is BillHomeAction.EditPaymentIdChanged -> billForm.setFieldValue(7, action.value)

            is BillHomeAction.EditBillIdChanged -> billForm.setFieldValue(6, action.value)

            is BillHomeAction.FieldValueChanged -> {
                // fieldType codes are 1 for mobile, 2 for fixed line, 3 for water, 4 for gas and 5
                // for electricity; any other value is ignored.
                when (action.fieldType) {
                    1 -> mobileField.setValue(action.value)
                    2 -> fixedLineField.setValue(action.value)
                    3 -> waterField.setValue(action.value)
                    4 -> gasField.setValue(action.value)
                    5 -> electricityField.setValue(action.value)
                }
            }

            is BillHomeAction.SelectMyBill -> {
                // The category item is found by the key built from bill id and payment id, and the
                // name is then looked up by bill id alone.
                lookupItemThen(myBillKey(action.billId, action.paymentId)) {
                    getBillNameFromMyBillsById(action.billId)
                }
            }

            is BillHomeAction.PayPhoneBill -> {
                // Any termType other than "midTerm" reads the final term. Above 10000, for example
                // 15000 on the mid term, the payment info is requested and its job is kept in
                // pendingJob. Otherwise the bottom sheet closes and payDirectly runs with the
                // current state.
                val amount = if (currentState.termType == "midTerm") {
                    currentState.phoneBillInquiry()?.midTerm?.amount
                } else {
                    currentState.phoneBillInquiry()?.finalTerm?.amount
                }
                if (amount != null && amount > 10000L) {
                    val termType = currentState.termType
                    pendingJob = executeAsync({ phoneBillPaymentUseCase(termType) }) { copy(paymentInfo = it) }
                    return
                }
                sendEvent(BillHomeEvent.HideBottomSheet)
                viewModelScope.launch { phoneBillPaymentUseCase.payDirectly(currentState) }
            }

            is BillHomeAction.SelectPhoneBill -> {
                // Follows the same flow as SelectMyBill.
                lookupItemThen(myBillKey(action.billId, action.paymentId)) {
                    getBillNameFromMyBillsById(action.billId)
                }
            }

            is BillHomeAction.SelectTerm -> {
                // Switching term clears any already-paid message shown for the previous term.
                mutableState.update { it.copy(alreadyPaidMessage = null, termType = action.termType) }
            }

            is BillHomeAction.ValidateByType -> {
                // saveBill is reset to false before each validation, and the inquired analytics
                // events read it.
                mutableState.update { it.copy(alreadyPaidMessage = null, saveBill = false) }
                val billType = currentState.billType
                if (billType != null) {
                    validateByBillType(billType)
                    return
                }
                // Validation needs a bill type, so a missing one throws after the reset above has
                // already been applied.
                throw IllegalArgumentException(
                    "billType was null for ValidateByType action in ${BillHomeViewModel::class.simpleName}"
                )
            }

            is BillHomeAction.LoadTransaction -> {
                // Follows the same order as the route's payment handling: billTransId first, then
                // the sync.
                mutableState.update { it.copy(billTransId = action.transactionId) }
                executeAsync({ transactionRepository.syncTransaction(action.transactionId) }) {
                    copy(transactionSync = it)
                }
            }

            is BillHomeAction.SelectTab -> {
                mutableState.update { it.copy(selectedTab = action.tab) }
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

    // Cancels the previous job and starts a new inquiry whose result goes to billInquiry. billType
    // is read when the block runs, so a null type throws IllegalArgumentException inside the job
    // rather than at the call.
    fun validateBill(billId: String) {
        pendingJob?.cancel()
        pendingJob = executeAsync({
            val billType = currentState.billType
                ?: throw IllegalArgumentException(
                    "billType parameter for type argument of billValidateUseCase in " +
                        "${BillHomeViewModel::class.simpleName} is null"
                )
            billValidateUseCase(BillValidatorUseCase.Params(billType, billId))
        }) { copy(billInquiry = it) }
    }

    // Reads the text of the field that matches the type, and a null text starts nothing. Utility
    // types go through validateBill into billInquiry. Phone types cancel the pending job
    // themselves and store their inquiry in phoneBillInquiry.
    fun validateByBillType(type: BillType) {
        when (type) {
            BillType.Water -> waterField.state.text?.let { validateBill(it) }
            BillType.Electricity -> electricityField.state.text?.let { validateBill(it) }
            BillType.Gas -> gasField.state.text?.let { validateBill(it) }
            BillType.Mobile -> mobileField.state.text?.let { number ->
                pendingJob?.cancel()
                pendingJob = executeAsync({ phoneBillInquiryUseCase.inquireMobile(number) }) {
                    copy(phoneBillInquiry = it)
                }
            }
            BillType.FixedLine -> fixedLineField.state.text?.let { number ->
                pendingJob?.cancel()
                pendingJob = executeAsync({ phoneBillInquiryUseCase.inquireFixedLine(number) }) {
                    copy(phoneBillInquiry = it)
                }
            }
        }
    }
}
