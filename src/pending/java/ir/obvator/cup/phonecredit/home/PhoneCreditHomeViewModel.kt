package ir.obvator.cup.phonecredit.home

import amounts.AmountsSetter
import androidx.lifecycle.SavedStateHandle
import api.ChargePackage
import charge.ChargeTypeSetter
import checks.Validator
import core.Success
import core.mobileNumberRegex
import core.nonRetryableErrorCodes
import data.PhoneCreditRepository
import entities.PhoneCreditDetails
import entities.Transaction
import fields.CardFieldStore
import form.FormBuilder
import ir.obvator.cup.exceptions.ServerException
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import messages.Repository
import model.Service
import model.ServiceType
import model.SyncState
import model.TransactionStatus
import mvi.BaseViewModel2
import operators.OperatorHandlers
import packages.PackagesRefresher
import payment.PaymentTracker
import payment.ResultRepository
import payment.TransactionRepositoryImpl
import phonecredit.AmountRestorer
import phonecredit.ConfirmTask
import phonecredit.FetchTransactionTask
import phonecredit.FinalizeTask
import phonecredit.FormChangeListener
import phonecredit.InvalidPaymentResult
import phonecredit.LoadInitialDataTask
import phonecredit.LoadPackagesTask
import phonecredit.OpenRedirect
import phonecredit.ParseContactTask
import phonecredit.PendingCheckTask
import phonecredit.PhoneCreditHomeState
import phonecredit.PhoneInputMapper
import phonecredit.ResetStateReducer
import phonecredit.ResumeTask
import phonecredit.SavePhoneCreditDataTask
import phonecredit.SaveTransactionTask
import phonecredit.ShowNumberChooser
import phonecredit.ShowResult
import phonecredit.StringProvider
import phonecredit.SubmitResultHandler
import phonecredit.SubmitTask
import phonecredit.TrackEventTask
import prefs.PreferenceStore
import reducers.AsyncReducers
import reducers.EventReducers
import reducers.FetchReducers
import reducers.FieldActions
import reducers.FieldLabels
import reducers.FinalizeReducers
import reducers.LoadReducers
import reducers.PendingReducers
import reducers.SaveReducers
import reducers.StateSetters
import relations.TransactionWithDetails
import reports.ReportEvent
import reports.TransactionRepository
import services.Analytics
import services.Fetcher
import services.Tracker
import shared.ActionReducers
import shared.phoneInputFilters
import ui.SnackbarMessage
import util.Logger
import util.UiText
import util.toErrorMessage
import validation.FieldValidator
import validation.PatternValidator
import validation.RequiredValidator

internal class PhoneCreditHomeViewModel(
    effectChannel: Repository,
    logger: Logger,
    savedStateHandle: SavedStateHandle,
    repository: PhoneCreditRepository,
    transactionRepositoryField: TransactionRepositoryImpl,
    preferences: PreferenceStore,
    fetcher: Fetcher,
    tracker: Tracker,
    settings: PreferenceStore,
    dataStore: PaymentTracker,
    ussdDataSource: Validator,
    resultRepository: ResultRepository,
    analytics: Analytics,
    resourceProvider: TransactionRepository,
) : BaseViewModel2<PhoneCreditHomeState, PhoneCreditHomeAction>(PhoneCreditHomeState(0)) {

    val effectChannel: Repository = effectChannel
    val logger: Logger = logger
    val savedStateHandle: SavedStateHandle = savedStateHandle
    val repository: PhoneCreditRepository = repository
    val transactionRepositoryField: TransactionRepositoryImpl = transactionRepositoryField
    val preferences: PreferenceStore = preferences
    val fetcher: Fetcher = fetcher
    val tracker: Tracker = tracker
    val settings: PreferenceStore = settings
    val dataStore: PaymentTracker = dataStore
    val ussdDataSource: Validator = ussdDataSource
    val resultRepository: ResultRepository = resultRepository
    val analytics: Analytics = analytics
    val resourceProvider: TransactionRepository = resourceProvider

    var retryCount: Int = 0

    // Field 1 holds the phone number, field 2 the selected amount.
    val fieldStates: CardFieldStore = FormBuilder(6).run {
        field(
            1,
            autoFocus = true,
            inputMapper = PhoneInputMapper(0),
            label = FieldLabels(29),
            trailingAction = FieldActions(6, this@PhoneCreditHomeViewModel),
            inputFilters = phoneInputFilters(),
            validators = listOf<FieldValidator>(RequiredValidator(), PatternValidator(mobileNumberRegex)),
        )
        field(2, validators = listOf(RequiredValidator(2131952139)))
        build(FormChangeListener(1, this@PhoneCreditHomeViewModel), null)
    }

    init {
        // These four values are read once, at construction. Later changes to the saved state are
        // not seen by the handlers below that use them.
        val status = savedStateHandle.get<String>("status")
        val traceNo = savedStateHandle.get<String>("traceNo")
        val rrn = savedStateHandle.get<String>("rrn")
        val timestamp = savedStateHandle.get<Long>("timestamp")
        execute(LoadPackagesTask(this, null), LoadReducers(10))
        execute(LoadInitialDataTask(this, null), LoadReducers(9))

        onAction { action ->
            when (action) {
                PhoneCreditHomeAction.Submit -> executeWith(SubmitTask(this, null), SubmitResultHandler(this, null))
                PhoneCreditHomeAction.Confirm -> {
                    execute(ConfirmTask(this, null), SaveReducers(9))
                    // The counter is reset on every Confirm, so each new payment attempt gets its
                    // own three finalize retries.
                    retryCount = 0
                }
                PhoneCreditHomeAction.ReloadPackages -> execute(LoadPackagesTask(this, null), LoadReducers(10))
                PhoneCreditHomeAction.Reset -> setState(ResetStateReducer(0))
                is PhoneCreditHomeAction.ContactPicked ->
                    execute(ParseContactTask(this, action.uri, null), AsyncReducers(13))
                is PhoneCreditHomeAction.PhoneNumberSelected -> fieldStates.setValue(1, action.phoneNumber)
                is PhoneCreditHomeAction.SelectionChanged -> setState(ActionReducers(11, action))
                is PhoneCreditHomeAction.AmountSelected -> stateStore.enqueue(StringProvider(action.amount, this))
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onEach(PhoneCreditHomeState::selectedOperator, ::onOperatorChanged)
        onEach(PhoneCreditHomeState::isAmazing) { isAmazing ->
            withState(PackagesRefresher(this, isAmazing))
        }

        onAsync(PhoneCreditHomeState::parseContactsResult, { error ->
            logger.error(error)
            effectChannel.show(error.toErrorMessage())
        }) { contacts ->
            val numbers = contacts.filter { mobileNumberRegex.matches(it) }.distinct()
            if (numbers.isEmpty()) {
                effectChannel.show(SnackbarMessage(UiText.Resource(2131952293)))
            } else if (numbers.size == 1) {
                fieldStates.setValue(1, numbers.first())
            } else {
                // Several valid numbers: let the user choose one, keyed by position.
                val options = numbers.mapIndexed { index, number -> index to number }.toMap()
                postEffect(ShowNumberChooser(Json.encodeToString(options)))
            }
        }

        onAsync(PhoneCreditHomeState::packageInfoResult, { error ->
            logger.error(error)
        }) {
            // Restore the form when returning from the payment page.
            val chargeType = savedStateHandle.get<String>("chargeType")
            if (chargeType != null) {
                // When a charge type was saved, the amount and phone number must have been saved
                // too. A missing value throws here.
                val amount = savedStateHandle.get<Long>("amount")!!
                val phoneNumber = savedStateHandle.get<String>("phoneNumber")!!
                fieldStates.getField(1).update(phoneNumber)
                setState(ChargeTypeSetter(chargeType, 2))
                // The amount is queued after the charge type is set, so it is restored against the
                // current charge type.
                stateStore.enqueue(AmountRestorer(amount, this))
            }
            // Resuming waits until package info has loaded, so the form is restored before the
            // transaction is finalized.
            if (savedStateHandle.get<String>("status") != null) {
                execute(ResumeTask(this, null), FinalizeReducers(11))
            }
        }

        onAsync(PhoneCreditHomeState::validateResult, { error ->
            logger.error(error)
            effectChannel.show(error.toErrorMessage())
        }) {
            execute(SavePhoneCreditDataTask(this, null), AsyncReducers(12))
        }

        onAsync(PhoneCreditHomeState::saveTransactionResult, { error ->
            logger.error(error)
            effectChannel.show(error.toErrorMessage())
        }) {
            if (awaitState().finalizeResult is Success) {
                val finalizeStatus = awaitState().finalizeResult()?.status
                // A "pending" finalize status shows no result here, because the pending check
                // started by the finalize handler takes over.
                if (finalizeStatus != "pending") {
                    postEffect(ShowResult(true))
                }
            }
            // An "error" or "cancelled" status from the saved state shows a failed result, then
            // reloads the transaction.
            if (status == "error" || status == "cancelled") {
                postEffect(ShowResult(false))
                execute(FetchTransactionTask(this, null), FetchReducers(8))
            }
        }

        onAsync(PhoneCreditHomeState::finalizeResult, { error ->
            logger.error(error)
            // The transaction may not be in the report yet; retry a few times.
            if (error is ServerException && error.code == "couldNotFindTXInSepReport" && retryCount < 3) {
                retryCount++
                execute(FinalizeTask(this, null), FinalizeReducers(12))
            } else if (error is ServerException && error.code in nonRetryableErrorCodes ||
                error is SerializationException || error is IOException
            ) {
                postEffect(ShowResult(false))
            } else {
                val event = ReportEvent.Failed(Service.PhoneCredit.failureKey)
                execute(TrackEventTask(this, event, null), EventReducers(9))
                postEffect(ShowResult(false))
            }
        }) { response ->
            val transaction = response.toTransaction()
            val data = TransactionWithDetails(transaction, response.toDetails())
            execute(SaveTransactionTask(this, data, null), SaveReducers(8))
            execute(FetchTransactionTask(this, null), FetchReducers(8))
            val transactionStatus = transaction.status
            if (transactionStatus == TransactionStatus.Success) {
                val service = Service.PhoneCredit
                val event = ReportEvent.Succeeded(service.displayName, service.analyticsKey)
                execute(TrackEventTask(this, event, null), EventReducers(9))
            }
            if (transactionStatus == TransactionStatus.Pending) {
                execute(PendingCheckTask(this, response.id, null), PendingReducers(10))
            }
        }

        // A failed reload still shows the result screen, the same as a successful one.
        onAsync(PhoneCreditHomeState::fetchTransactionResult, {
            postEffect(ShowResult(true))
        }) {
            postEffect(ShowResult(true))
        }

        onAsync(PhoneCreditHomeState::savePhoneCreditDataResult, { error ->
            logger.error(error)
            effectChannel.show(error.toErrorMessage())
        }) {
            // The redirect URL comes from the earlier validation result. The saved data only
            // triggers the redirect.
            val redirectUrl = awaitState().validateResult()?.redirectUrl
            if (redirectUrl != null) {
                postEffect(OpenRedirect(redirectUrl))
            } else {
                logger.debug("redirectURL is null, :(")
            }
        }

        onAsync(PhoneCreditHomeState::retrievePhoneCreditDataResult, { error ->
            logger.error(error)
            effectChannel.show(error.toErrorMessage())
        }) { data ->
            if (status != null && traceNo != null && rrn != null && timestamp != null && data != null) {
                fieldStates.setValue(2, data.amount.toString())
                fieldStates.setValue(1, data.phoneNumber)
                setState(StateSetters(10, data))
                // The transaction is saved as Pending first. Its final status comes from
                // FinalizeTask, which runs only when the returned status is "success".
                val transaction = Transaction(
                    data.operator,
                    traceNo,
                    rrn,
                    data.amount,
                    ServiceType.PhoneCredit,
                    TransactionStatus.Pending,
                    "",
                    SyncState.Synced,
                    timestamp,
                    0,
                )
                val details = PhoneCreditDetails(
                    data.amount,
                    data.operator,
                    data.chargeType,
                    data.phoneNumber,
                    "direct",
                    data.orderId,
                    null,
                    null,
                )
                execute(SaveTransactionTask(this, TransactionWithDetails(transaction, details), null), SaveReducers(8))
                if (status == "success") {
                    execute(FinalizeTask(this, null), FinalizeReducers(12))
                }
            } else {
                postEffect(InvalidPaymentResult)
            }
        }
    }

    private fun onOperatorChanged(operator: String?) {
        // A null operator, meaning none is selected, is ignored.
        if (operator != null) {
            withState(OperatorHandlers(this, 6, operator))
        }
    }

    fun updateAmountOptions(packages: List<ChargePackage>, isAmazing: Boolean) {
        // Only the first package matching both the charge type ("wow" when amazing, otherwise
        // "normal") and the "direct" method counts. If none matches, amounts is null.
        val amounts = packages.firstOrNull {
            it.chargeType == (if (isAmazing) "wow" else "normal") && it.chargeMethod == "direct"
        }?.amounts
        val selected = fieldStates.getField(2).state.text
        // With no amount selected, the field is left as it is. Only the options change.
        if (selected != null) {
            // The selected text must parse as an Int. Non-numeric text throws
            // NumberFormatException.
            val amount = selected.toInt()
            // Keep the selected amount only if the package still offers it.
            if (amounts != null && amounts.contains(amount)) {
                fieldStates.setValue(2, amount.toString())
            } else {
                // An amount the new package does not offer is cleared, so a stale amount cannot be
                // submitted.
                fieldStates.setValue(2, null)
            }
        }
        // A null list is passed through when no package matches.
        setState(AmountsSetter(amounts, 2))
    }
}
