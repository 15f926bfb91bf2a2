package ir.obvator.cup.cardtocard.authenticate

import analytics.AnalyticsTracker
import analytics.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import authentication.AuthenticateTask
import authentication.CardToCardAuthenticateState
import authentication.CountdownCompletionCallback
import authentication.CountdownStartCallback
import authentication.InitTask
import authentication.LogEventTask
import authentication.RequestOtpTask
import authentication.RetryAction
import authentication.RetrySaveTransactionErrorCallback
import authentication.RetrySaveTransactionSuccessCallback
import authentication.RetrySaveTransactionTask
import authentication.SaveDestinationCardTask
import authentication.SaveTransactionMessageCallback
import authentication.SaveTransactionTask
import authentication.ShowErrorEvent
import authentication.ShowResultEvent
import authentication.UpdateTransactionTask
import base.BaseViewModel
import common.Success
import common.Uninitialized
import common.finishErrorCodes
import common.notSentErrorCodes
import common.pendingErrorCodes
import common.removedErrorCodes
import common.retrySaveErrorCodes
import common.saveTransactionErrorCodes
import config.ConfigProvider
import dialog.DialogData
import events.AppEvent
import events.EventBus
import fields.FieldChangeListener
import fields.defaultTransformers
import fields.defaultValidators
import form.FormController
import form.FormState
import formbuilder.FormBuilder
import ir.obvator.cup.exceptions.ServerException
import java.net.SocketTimeoutException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import mappers.AuthenticateReducer
import mappers.LogEventReducer
import mappers.OtpFieldMapper
import mappers.RequestOtpReducer
import mappers.SaveDestinationCardReducer
import mappers.SecondFieldMapper
import mappers.UpdateTransactionReducer
import messages.ErrorHandler
import model.AuthenticateResponse
import model.ValidateResponse
import navigation.NavigationRouter
import repository.CardToCardRepository
import repository.DestinationCardRepository
import repository.OtpRepository
import repository.SessionManager
import repository.TransactionRepository
import sms.SmsRetriever
import transaction.SendState
import transaction.SyncState
import transaction.TransactionType
import transform.DigitsTransformer
import transform.InputTransformer
import transform.LengthTransformer
import util.Logger
import util.UiText
import util.countdown
import util.errorDialog
import util.errorMessage
import validation.FieldValidator

/**
 * Construction needs the saved-state keys validateResponse, sourceCardId, sourceCardNumber,
 * destinationCardNumber and shouldSaveDestinationCard; a missing key throws NullPointerException,
 * and validateResponse must also decode as ValidateResponse JSON.
 */
class CardToCardAuthenticateViewModel(
    val errorHandler: ErrorHandler,
    val logger: Logger,
    val savedStateHandle: SavedStateHandle,
    val cardToCardRepository: CardToCardRepository,
    val appConfigField: ConfigProvider,
    val smsRetriever: SmsRetriever,
    val sessionManager: SessionManager,
    val analyticsTracker: AnalyticsTracker,
    val destinationCardRepository: DestinationCardRepository,
    val transactionRepository: TransactionRepository,
    val eventTracker: EventTracker,
    val otpRepository: OtpRepository,
    val navigationRouter: NavigationRouter,
    val eventBus: EventBus,
) : BaseViewModel<CardToCardAuthenticateState, CardToCardAuthenticateAction>(
    initialUiState = CardToCardAuthenticateState(
        FormState(0),
        Json.decodeFromString<ValidateResponse>(savedStateHandle.get<String>("validateResponse")!!),
        null,
        null,
        savedStateHandle.get<String>("sourceCardId")!!,
        savedStateHandle.get<String>("sourceCardNumber")!!,
        savedStateHandle.get<String>("destinationCardNumber")!!,
        savedStateHandle.get<Boolean>("shouldSaveDestinationCard")!!,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
        Uninitialized,
    )
) {

    var otpSent = false
    private var countdownJob: Job? = null
    val form: FormController

    /**
     * Field indexes are fixed: SMS parsing and UpdateField address the code field as index 0.
     */
    init {
        val listener = FieldChangeListener(5, this)
        val builder = FormBuilder(6)
        builder.addField(0, null, true, OtpFieldMapper(14), null, null, defaultValidators(), defaultTransformers())
        val transformers = listOf<InputTransformer>(DigitsTransformer(), LengthTransformer(3))
        val validators = listOf(FieldValidator())
        builder.addField(1, null, true, SecondFieldMapper(11), null, null, validators, transformers)
        form = builder.build(listener, null)

        onEachAction { action ->
            when (action) {
                // Listening starts before the request so that an SMS arriving while the request is
                // in flight is still caught.
                CardToCardAuthenticateAction.RequestOtp -> {
                    smsRetriever.startListening(true)
                    execute(RequestOtpTask(this, null), RequestOtpReducer(6))
                }
                // Authenticate goes through onResendRequested, which starts AuthenticateTask only
                // when the form validates.
                CardToCardAuthenticateAction.Authenticate -> onResendRequested()
                is CardToCardAuthenticateAction.UpdateField -> form.setValue(action.index, action.value)
                is CardToCardAuthenticateAction.SmsReceived -> {
                    // Only non-blank lines mentioning the password keyword can carry the code
                    val lines = action.message.split("\n")
                        .filter { !it.isBlank() && it.contains("\u0631\u0645\u0632", ignoreCase = true) }
                    // Every matching line writes field 0, so when several lines match, the last
                    // one wins. find() takes the first run of 5 to 8 digits: "...: 482913" gives
                    // "482913", and a 10-digit run gives only its first 8 digits.
                    for (line in lines) {
                        val pattern = "(\\d{5,8})".toPattern()
                        val matcher = pattern.matcher(line)
                        if (matcher.find()) {
                            form.setValue(0, matcher.group(1))
                        }
                    }
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        // Both lookups use card numbers from the initial state and run independently; each result
        // lands in its own field.
        withState { state ->
            execute({ destinationCardRepository.getCardInfo(state.destinationCardNumber) }) {
                copy(destinationCardInfoResult = it)
            }
            execute({ destinationCardRepository.getCardInfo(state.sourceCardNumber) }) {
                copy(sourceCardInfoResult = it)
            }
        }

        onAsync(
            CardToCardAuthenticateState::authenticateResult,
            { error ->
                logger.error(error)
                // Code lists are checked in this order, so a code present in several lists is
                // handled by the first branch that contains it.
                if (error is ServerException) {
                    val code = error.code
                    if (finishErrorCodes.contains(code)) {
                        updateUiState(saveDestinationCardResultProperty = SyncState.Removed)
                        sendEvent(ShowErrorEvent(errorMessage(error), true))
                    } else if (saveTransactionErrorCodes.contains(code)) {
                        handleEvent(AppEvent.Failure(TransactionType.CardToCard.failureEvent))
                        val dialogData = errorDialog(error)
                        launchAsync(
                            SaveTransactionTask(this, null),
                            SaveTransactionMessageCallback(this, dialogData.message, null),
                            null,
                        )
                    } else if (notSentErrorCodes.contains(code)) {
                        handleEvent(AppEvent.Failure(TransactionType.CardToCard.failureEvent))
                        errorHandler.show(errorDialog(error))
                        updateUiState(
                            saveTransactionResult = SendState.NotSend,
                            saveDestinationCardResultProperty = SyncState.Removed,
                        )
                        // otpSent is set only on the not-sent and removed branches.
                        otpSent = true
                    } else if (removedErrorCodes.contains(code)) {
                        errorHandler.show(errorDialog(error))
                        updateUiState(saveDestinationCardResultProperty = SyncState.Removed)
                        otpSent = true
                    } else if (pendingErrorCodes.contains(code)) {
                        handleEvent(AppEvent.Failure(TransactionType.CardToCard.failureEvent))
                        updateUiState(saveTransactionResult = SendState.Pending)
                        sendEvent(ShowResultEvent)
                    } else if (retrySaveErrorCodes.contains(code)) {
                        errorHandler.show(errorDialog(error))
                        launchAsync(
                            RetrySaveTransactionTask(this, null),
                            RetrySaveTransactionSuccessCallback(this, null),
                            RetrySaveTransactionErrorCallback(this, null),
                        )
                    } else {
                        handleEvent(AppEvent.Failure(TransactionType.CardToCard.failureEvent))
                        errorHandler.show(errorDialog(error))
                    }
                } else if (error is SocketTimeoutException) {
                    handleEvent(AppEvent.Failure(TransactionType.CardToCard.failureEvent))
                    errorHandler.show(
                        DialogData(UiText.Resource(2131952900), 2131952516, onConfirm = RetryAction(0, this))
                    )
                    updateUiState(saveDestinationCardResultProperty = SyncState.Removed)
                } else {
                    handleEvent(AppEvent.Failure(TransactionType.CardToCard.failureEvent))
                    errorHandler.show(errorDialog(error))
                }
            },
            { response ->
                val successState = SendState.Success
                // Status is compared with the exact string "success"; any other value, including a
                // different case, counts as failure. The success event is logged before the save
                // decision.
                if (response.status == "success") {
                    val type = TransactionType.CardToCard
                    handleEvent(AppEvent.Success(type.successEvent, type.key))
                }
                if (response.status != "success") {
                    updateUiState(response)
                } else if (awaitState().shouldSaveDestinationCard) {
                    execute(SaveDestinationCardTask(this, null), SaveDestinationCardReducer(7))
                } else {
                    updateUiState(response)
                }
            },
        )

        onAsync(
            CardToCardAuthenticateState::requestOTPResult,
            { error ->
                logger.error(error)
                if (error is ServerException) {
                    when (error.code) {
                        "otpManyAttemps", "trxNotFound", "trxCacheNotFound" ->
                            sendEvent(ShowErrorEvent(errorMessage(error), true))
                        else -> errorHandler.show(errorDialog(error))
                    }
                } else {
                    errorHandler.show(errorDialog(error))
                }
            },
            { seconds: Long ->
                startCountdown(seconds.toInt())
            },
        )

        onAsync(
            CardToCardAuthenticateState::saveTransactionResult,
            { error ->
                logger.error(error)
                errorHandler.show(errorDialog(error))
            },
            {
                // The result screen opens only when authentication already succeeded. A save
                // started from the error path just finishes silently.
                if (awaitState().authenticateResult is Success<*>) {
                    sendEvent(ShowResultEvent)
                }
            },
        )

        // Both outcomes publish the stored authenticate response, so a failed destination-card
        // save never keeps the transaction result from the UI; the failure is only logged.
        onAsync(
            CardToCardAuthenticateState::saveDestinationCardResult,
            { error ->
                updateUiState(awaitState().authenticateResult())
                logger.error(error)
            },
            {
                updateUiState(awaitState().authenticateResult())
            },
        )

        viewModelScope.launch(block = InitTask(this, null))
    }

    /**
     * Stops SMS listening and the countdown so neither outlives the view model.
     */
    override fun onCleared() {
        smsRetriever.stopListening()
        countdownJob?.cancel()
        countdownJob = null
    }

    private fun onResendRequested() {
        if (form.validate(false)) {
            execute(AuthenticateTask(this, null), AuthenticateReducer(7))
        }
    }

    private fun handleEvent(action: AppEvent) {
        execute(LogEventTask(this, action, null), LogEventReducer(6))
    }

    /**
     * The previous countdown is cancelled first, so a repeated OTP request never leaves two
     * countdowns running.
     */
    private fun startCountdown(seconds: Int) {
        countdownJob?.cancel()
        countdownJob = null
        val countdownFlow = countdown(seconds)
        countdownJob = countdownFlow
            .onStart(CountdownStartCallback(this, null))
            .onCompletion(CountdownCompletionCallback(this, null))
            .launchIn(viewModelScope)
    }

    /**
     * Omitted arguments are sent as Pending, Synced and a null response, not the current values.
     * For example, updateUiState(response) always sends Pending and Synced.
     */
    private fun updateUiState(
        sourceCardInfoResult: AuthenticateResponse? = null,
        saveTransactionResult: SendState = SendState.Pending,
        saveDestinationCardResultProperty: SyncState = SyncState.Synced,
    ) {
        execute(
            UpdateTransactionTask(
                this,
                sourceCardInfoResult,
                saveTransactionResult,
                saveDestinationCardResultProperty,
                null,
            ),
            UpdateTransactionReducer(6),
        )
    }
}
