package ir.obvator.cup.bill.home

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cache.CacheStore
import calendar.CalendarType
import common.Logger
import common.StringProvider
import common.UiText
import common.errorMessage
import dates.formatDate
import domain.BillType
import domain.PaymentStatus
import domain.ServiceType
import fields.FieldDefaults
import format.PhoneNumberFormatter
import forms.TextFieldState
import ir.dorrora.sdk724.facade.Sdk724
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import mapper.parseBillType
import message.SnackbarMessage
import model.BillInfo
import model.FinalizeRequest
import model.PhonePeriods
import notification.Notifier
import notification.NotifierEvent
import patterns.PhonePatterns
import payment.ContactsReader
import payment.PaymentTracker
import screen.ChooseContactNumber
import screen.NavigateToBillDetails
import screen.PackagesState
import sdk.SdkChannel
import snackbar.MessageSender
import time.DateTime
import usecase.Analytics
import usecase.BillRepository
import usecase.BillValidator
import usecase.ContactsStore
import usecase.PaymentRepository
import usecase.PhoneValidator
import validation.ValidationUseCase
import validators.RegexValidator
import validators.RequiredValidator

class BillHomeViewModel(
    private val logger: Logger,
    private val messageSender: MessageSender,
    private val stringProvider: StringProvider,
    private val sdkChannel: SdkChannel,
    savedStateHandle: SavedStateHandle,
    private val billRepository: BillRepository,
    private val paymentRepository: PaymentRepository,
    private val cacheStore: CacheStore,
    private val contactsReader: ContactsReader,
    private val phoneNumberFormatter: PhoneNumberFormatter,
    private val operatorResolver: PaymentTracker,
    private val validationUseCase: ValidationUseCase,
    private val analytics: Analytics,
    private val billValidator: BillValidator,
    private val phoneValidator: PhoneValidator,
    private val contactsStore: ContactsStore,
    private val notifier: Notifier,
) : BaseViewModel<PackagesState, BillHomeAction>(PackagesState()) {

    // Number of the currently selected phone input, captured when the bill type changes
    private var selectedOperator: String? = null
    private var pendingValue: String? = null
    private var phoneFetchJob: Job? = null
    private var finalizeRequest: FinalizeRequest? = null

    private val landLinePhoneInput =
        TextFieldState(
            true,
            { it.filter(Char::isDigit) },
            { it.trim() },
            { viewModelScope },
            FieldDefaults.filters(),
            FieldDefaults.validators(),
        )
    /**
     * Unlike the other inputs, the mobile number must be present and must match the mobile
     * pattern.
     */
    private val mobilePhoneInput =
        TextFieldState(
            true,
            { it.filter(Char::isDigit) },
            { it.trim() },
            { viewModelScope },
            FieldDefaults.filters(),
            listOf(RequiredValidator(), RegexValidator(PhonePatterns.mobile)),
        )
    /**
     * The bill id keeps only digits and has no trimming step.
     */
    private val billIdInput =
        TextFieldState(
            true,
            { it.filter(Char::isDigit) },
            null,
            { viewModelScope },
            FieldDefaults.filters(),
            FieldDefaults.validators(),
        )

    init {
        loadInitData()

        // Without a "type" argument, no bill type is preselected and no input is filled.
        val typeName = savedStateHandle.get<String>("type")
        if (typeName != null) {
            val type = parseBillType(typeName)
            setState { copy(billType = type) }
            // Falls back to the bill id when no number is given, or a mobile number comes without an operator
            savedStateHandle.get<String>("number")?.let { number ->
                if (type == BillType.LandLinePhone) {
                    landLinePhoneInput.onValueChange(number)
                } else {
                    mobilePhoneInput.onValueChange(number)
                    savedStateHandle.get<String>("operator")?.let { operator ->
                        setState { copy(operator = operator) }
                    }
                }
            } ?: savedStateHandle.get<String>("billId")?.let { billIdInput.onValueChange(it) }
            // This runs after the inputs are filled, so the number from the arguments is the one
            // captured.
            applyBillType(type)
        }

        execute({ billRepository.getMyBills() }) { copy(myBillsResult = it) }

        onAction { action ->
            when (action) {
                BillHomeAction.SubmitBill -> validateBill()

                BillHomeAction.GetPhonePeriods -> getPhonePeriods()

                BillHomeAction.Reload -> loadInitData()

                is BillHomeAction.ContactPicked -> parseContacts(action.uri)

                BillHomeAction.CancelPhoneFetch -> {
                    phoneFetchJob?.cancel(null)
                    phoneFetchJob = null
                }

                is BillHomeAction.SetInputValue -> {
                    // Field codes: 1 is mobile, 2 is landline, 3 is bill id. Other codes are
                    // ignored.
                    when (action.field) {
                        1 -> mobilePhoneInput.onValueChange(action.value)
                        2 -> landLinePhoneInput.onValueChange(action.value)
                        3 -> billIdInput.onValueChange(action.value)
                        else -> {}
                    }
                }

                is BillHomeAction.OperatorSelected -> setState { copy(operator = action.operator) }

                is BillHomeAction.ValidatePhone -> {
                    val number = action.number
                    // This value is cleared again whenever the bill type changes.
                    pendingValue = number
                    phoneFetchJob = execute({ phoneValidator.invoke(number) }) {
                        copy(billValidatePhoneResult = it)
                    }
                }

                is BillHomeAction.BillSelected -> {
                    setState { copy(billType = action.type) }
                    when (action.type) {
                        BillType.Mobile -> mobilePhoneInput.onValueChange(action.phoneNumber)
                        BillType.LandLinePhone -> landLinePhoneInput.onValueChange(action.phoneNumber)
                        else -> billIdInput.onValueChange(action.billId)
                    }
                    // This comes after the input is updated, so the captured number is the newly
                    // selected one.
                    applyBillType(action.type)
                }

                is BillHomeAction.PaymentResult -> {
                    savePayment(action.response)
                    finalizePayment(action.response)
                }

                is BillHomeAction.BillTypeChanged -> applyBillType(action.type)

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsync(
            PackagesState::myBillsResult,
            onFail = { error ->
                logger.error(error)
            },
        )

        onAsync(
            PackagesState::billValidateResult,
            onFail = { error ->
                if (error !is CancellationException) {
                    logger.error(error)
                    messageSender.show(errorMessage(error))
                }
            },
            onSuccess = { info: BillInfo ->
                showBillDetails(info)
            },
        )

        onAsync(
            PackagesState::phonePeriodsResult,
            onFail = { error ->
                if (error !is CancellationException) {
                    logger.error(error)
                    messageSender.show(errorMessage(error))
                }
            },
            onSuccess = { periods: PhonePeriods ->
                encodePhonePeriods(periods)
            },
        )

        onAsync(
            PackagesState::billValidatePhoneResult,
            onFail = { error ->
                if (error !is CancellationException) {
                    logger.error(error)
                    messageSender.show(errorMessage(error))
                }
            },
            onSuccess = { _ ->
                getPhonePeriods()
            },
        )

        onAsync(
            PackagesState::phonePeriodsEncodeResult,
            onFail = { error ->
                logger.error(error)
                messageSender.show(errorMessage(error))
            },
        )

        onAsync(
            PackagesState::saveTransactionResult,
            onFail = { error ->
                logger.error(error)
            },
        )

        onAsync(
            PackagesState::finalizeResult,
            onFail = { error ->
                val event = NotifierEvent.Failed(ServiceType.Bill.code)
                sendNotifierEvent(event)
                logger.error(error)
                finalizeRequest = null
            },
            onSuccess = { _: String ->
                val service = ServiceType.Bill
                val event = NotifierEvent.Succeeded(service.title, service.id)
                sendNotifierEvent(event)
            },
        )

        onAsync(
            PackagesState::parseContactsResult,
            onFail = { error ->
                logger.error(error)
                messageSender.show(errorMessage(error))
            },
            onSuccess = { contacts: List<String> ->
                val state = awaitState()
                // Landline bills keep the non-mobile numbers, all other types keep the mobile ones
                val numbers = if (state.billType == BillType.LandLinePhone) {
                    // distinct() drops duplicate numbers, so a contact listing the same number
                    // twice counts once.
                    contacts.filter { !PhonePatterns.mobile.matches(it) }.distinct()
                } else {
                    contacts.filter { PhonePatterns.mobile.matches(it) }.distinct()
                }
                if (numbers.isEmpty()) {
                    messageSender.show(SnackbarMessage(UiText.StringResource(2131952293)))
                } else if (numbers.size == 1) {
                    val billType = state.billType
                    if (billType == BillType.LandLinePhone) {
                        landLinePhoneInput.onValueChange(numbers.single())
                    } else if (billType == BillType.Mobile) {
                        mobilePhoneInput.onValueChange(numbers.single())
                    }
                } else {
                    // Indexes become the keys, so ["a", "b"] encodes as {"0":"a","1":"b"}.
                    val options = numbers.mapIndexed { index, number -> index to number }.toMap()
                    postEffect(ChooseContactNumber(Json.encodeToString(options)))
                }
            },
        )
    }

    fun applyBillType(type: BillType) {
        // Both fields are cleared first so that neither keeps a value from the previous type. Only
        // Mobile and LandLinePhone capture a number. Other types leave selectedOperator null.
        selectedOperator = null
        pendingValue = null
        // The saved-numbers load becomes the job that CancelPhoneFetch cancels.
        phoneFetchJob = when (type) {
            BillType.Mobile -> {
                selectedOperator = mobilePhoneInput.value.text
                execute({ contactsStore.mobileNumbers() }) { copy(savedNumbers = it) }
            }

            BillType.LandLinePhone -> {
                selectedOperator = landLinePhoneInput.value.text
                execute({ contactsStore.landLineNumbers() }) { copy(savedNumbers = it) }
            }

            else -> execute({ contactsStore.billIds() }) { copy(savedNumbers = it) }
        }
    }

    private fun loadInitData() {
        sdkChannel.invoke(Unit)
        observe(sdkChannel.flow) { copy(initData = it) }
    }

    private fun validateBill() {
        // The repository is called only after the bill id input validates.
        launchRequest(
            { billIdInput.validate() },
            { execute({ billValidator.invoke(billIdInput.value.text) }) { copy(billValidateResult = it) } },
        )
    }

    private fun getPhonePeriods() {
        launchRequest(
            { analytics.prepare(selectedOperator.orEmpty()) },
            { execute({ analytics.invoke(selectedOperator.orEmpty()) }) { copy(phonePeriodsResult = it) } },
            { phoneFetchJob = null },
        )
    }

    private fun parseContacts(uri: Uri) {
        execute({ contactsReader.read(uri) }) { copy(parseContactsResult = it) }
    }

    private fun showBillDetails(info: BillInfo) {
        val date = formatDate(
            DateTime(info.createdAt * 1000, TimeZone.getTimeZone("Asia/Tehran"), CalendarType.PERSIAN),
            true,
            "/",
        )
        postEffect(NavigateToBillDetails(info.id, info.billId, date, info.paymentId, info.amount))
    }

    private fun encodePhonePeriods(periods: PhonePeriods) {
        execute({ Json.encodeToString(periods) }) { copy(phonePeriodsEncodeResult = it) }
    }

    private fun sendNotifierEvent(event: NotifierEvent) {
        execute({ notifier.send(event) }) { this }
    }

    private suspend fun savePayment(response: Sdk724.Response) {
        setState { copy(isLoading = true) }
        val code = response.code
        // Response codes -3 and -2 count as cancelled and 0 as success. Any other code, for
        // example -1 or 5, is stored as an error.
        val status = when (code) {
            -3, -2 -> PaymentStatus.Cancelled
            0 -> PaymentStatus.Success
            else -> PaymentStatus.Error
        }
        // The status is saved before finalizePayment runs, because the PaymentResult action calls
        // savePayment first.
        execute({ paymentRepository.saveTransaction(status, response) }) { copy(saveTransactionResult = it) }
    }

    private fun finalizePayment(response: Sdk724.Response) {
        // The loading flag set by savePayment is cleared here, before the finalize request starts.
        setState { copy(isLoading = false) }
        val code = response.code
        val status = when (code) {
            -3, -2 -> PaymentStatus.Cancelled
            0 -> PaymentStatus.Success
            else -> PaymentStatus.Error
        }
        launchRequest(
            { execute({ operatorResolver.finalize(response) }) { copy(finalizeResult = it) } },
            { setState { copy(paymentStatus = status) } },
            { finalizeRequest = null },
        )
    }
}
