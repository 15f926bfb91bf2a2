/*
 * Drives a card-to-card confirmation screen: it rebuilds its state from navigation arguments,
 * collects a password, CVV2 and two two-digit fields, and sends an authentication request. Each
 * asynchronous call goes through execute, whose reducer copies the result into a state property.
 * The onAsync handlers registered in init react to those properties. They map server error codes
 * to dialogs, effects and transaction saves, and they chain a successful authentication through an
 * optional destination-card save into a transaction save that triggers navigation. Actions arrive
 * through send, and a successful OTP request starts a countdown that writes mm:ss text into state
 * until it ends.
 */
package ir.obvator.cup.cardtocard.ui.authenticate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ir.obvator.cup.exceptions.ServerException
import java.net.SocketTimeoutException
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import unnamed.AnalyticsTracker
import unnamed.AuthenticateCardToCardUseCase
import unnamed.BaseViewModel
import unnamed.CardToCardAnalytics
import unnamed.CardToCardAuthenticateState
import unnamed.CardToCardAuthenticator
import unnamed.CardToCardResult
import unnamed.CardToCardValidateRequest
import unnamed.CardToCardValidateResponse
import unnamed.ConnectivityStateUseCase
import unnamed.DialogHandler
import unnamed.DialogModel
import unnamed.ErrorCodes
import unnamed.ErrorLogger
import unnamed.ExpiryDateValidator
import unnamed.Form
import unnamed.FormBuilder
import unnamed.FormState
import unnamed.GetCardByNumberUseCase
import unnamed.GetCardUseCase
import unnamed.LengthValidator
import unnamed.OtpEnteredEvent
import unnamed.OtpEntryType
import unnamed.RatingRequest
import unnamed.RequiredValidator
import unnamed.SaveTransactionUseCase
import unnamed.ServerSettings
import unnamed.SmsRetriever
import unnamed.SourceCardCvv2Store
import unnamed.Success
import unnamed.SyncState
import unnamed.TransactionStatus
import unnamed.UiText
import unnamed.Uninitialized
import unnamed.ValidateCardToCardUseCase
import unnamed.countdownFlow
import unnamed.formatNumber
import unnamed.toDialogModel
import unnamed.toMessage

/**
 * The base state comes from initialState(savedState) before any field initializer runs, so a
 * missing navigation argument makes construction fail instead of leaving the screen half built.
 */
class CardToCardAuthenticateViewModel(
    private val cardRepository: DialogHandler,
    private val cardToCardRepository: ErrorLogger,
    private val savedState: SavedStateHandle,
    private val networkAware: AnalyticsTracker,
    private val authenticateCardToCardUseCase: CardToCardAuthenticator,
    private val connectivityStateUseCase: ConnectivityStateUseCase,
    private val connectivityProvider: SmsRetriever,
    private val requestOTPUseCase: ValidateCardToCardUseCase,
    private val saveTransactionUseCase: SaveTransactionUseCase,
    private val getAllCardToCardTransactionsUseCase: GetCardUseCase,
    private val getCardByNumberUseCase: GetCardByNumberUseCase,
    private val destinationCardInput: AuthenticateCardToCardUseCase,
    private val sourceCardCvv2Input: SourceCardCvv2Store,
    private val cardToCardAnalyticsTracker: CardToCardAnalytics,
    private val serverSettings: ServerSettings,
) : BaseViewModel<CardToCardAuthenticateState, AuthenticateAction, AuthenticateEffect>(initialState(savedState)) {

    // Set when the validate response has to be fetched again before the next attempt.
    private var shouldRevalidate: Boolean = false
    /**
     * Holds the countdown collection started by startTimer. It is cancelled before each restart
     * and in onCleared, so only one countdown writes otpTimer at a time.
     */
    private var observeCardJob: Job? = null
    /**
     * Incremented once for each successful OTP request and reported in the OtpEnteredEvent sent on
     * Submit.
     */
    private var remainingSeconds: Int = 0

    /**
     * Stays null until the user types into field 0 (Manual) or an SMS fills it (AutoFill). The
     * last of these wins and is tracked on Submit.
     */
    private var requestOtpType: OtpEntryType? = null

    /**
     * Every formatter keeps only digits, so input such as "12 34" is stored as "1234" before the
     * validators run. The build callback copies each change into formState.
     */
    private val form: Form = FormBuilder().apply {
        field(
            0,
            isRequired = true,
            formatter = { it.filter(Char::isDigit) },
            validators = listOf(RequiredValidator(2131886769)),
        )
        // Field 1 is read as the CVV2 in authenticateCardToCard and carries a LengthValidator of 3
        // on top of the required check.
        field(
            1,
            isRequired = true,
            formatter = { it.filter(Char::isDigit) },
            validators = listOf(RequiredValidator(2131886769), LengthValidator(3)),
        )
        field(
            2,
            "01",
            true,
            { it.filter(Char::isDigit) },
            validators = listOf(RequiredValidator(2131886769), LengthValidator(2)),
        )
        // Like field 2, this field starts at "01" with a two-digit length check, and it also runs
        // ExpiryDateValidator.
        field(
            3,
            "01",
            true,
            { it.filter(Char::isDigit) },
            validators = listOf(RequiredValidator(2131886769), LengthValidator(2), ExpiryDateValidator()),
        )
    }.build { fields -> mutableState.update { it.copy(formState = fields) } }

    init {
        val state = currentState()
        execute({ getAllCardToCardTransactionsUseCase(state.destinationCardNumber) }) {
            copy(destinationCardResult = it)
        }
        execute({ getAllCardToCardTransactionsUseCase(state.sourceCardNumber) }) {
            copy(sourceCardResult = it)
        }
        val sourceCardNumber = state.sourceCardNumber
        // A failure here is only logged, so the screen keeps working without it.
        launchCatching(
            { sourceCardCvv2Input(sourceCardNumber) },
            { error -> cardToCardRepository.log(error) },
        )
        // The response amount is in rials; it is shown in tomans.
        val formattedAmount = formatNumber(0, state.validateResponse.amount / 10L)
        // For example, an amount of 125009 becomes 12500, because the Long division truncates
        // instead of rounding.
        mutableState.update { it.copy(formattedAmount = formattedAmount) }

        // Every failure is logged first. For a ServerException the when takes the first set that
        // contains the code, so a code listed both as fatal and as dialog is handled as fatal.
        onAsync(
            CardToCardAuthenticateState::authenticateResult,
            onFail = { error ->
                cardToCardRepository.log(error)
                if (error is ServerException) {
                    val code = error.code
                    when {
                        code in ErrorCodes.fatalCodes -> {
                            // The transaction is stored with SyncState.Removed, and the error
                            // effect is sent with its flag set to true.
                            saveTransaction(syncState = SyncState.Removed)
                            effects.trySend(AuthenticateEffect.ShowError(error.toMessage(), true))
                        }

                        code in ErrorCodes.dialogCodes -> {
                            // This branch saves no transaction and leaves shouldRevalidate
                            // unchanged. It only clears the rating request, shows the text-only
                            // dialog and runs connectivityStateUseCase, logging any failure.
                            attemptAuthenticate(RatingRequest.Clear())
                            val text = error.toDialogModel().text
                            cardRepository.dialogs.send(DialogModel(text))
                            launchCatching(
                                { connectivityStateUseCase() },
                                { cause -> cardToCardRepository.log(cause) },
                            )
                        }

                        code in ErrorCodes.notSentCodes -> {
                            attemptAuthenticate(RatingRequest.Clear())
                            cardRepository.dialogs.send(error.toDialogModel())
                            // The transaction is stored as NotSend, and shouldRevalidate makes the
                            // next submit fetch a fresh validate response and token.
                            saveTransaction(status = TransactionStatus.NotSend, syncState = SyncState.Removed)
                            shouldRevalidate = true
                        }

                        code in ErrorCodes.revalidateCodes -> {
                            // Unlike the neighbouring branches, this one does not clear the rating
                            // request. Its save uses the default Pending status with Removed sync.
                            cardRepository.dialogs.send(error.toDialogModel())
                            saveTransaction(syncState = SyncState.Removed)
                            shouldRevalidate = true
                        }

                        code in ErrorCodes.pendingCodes -> {
                            attemptAuthenticate(RatingRequest.Clear())
                            // The save uses the defaults Pending and Synced, and navigation is
                            // sent directly. The save handler navigates only when
                            // authenticateResult is Success, which it is not inside this failure
                            // path.
                            saveTransaction(status = TransactionStatus.Pending)
                            effects.trySend(AuthenticateEffect.NavigateToResult)
                        }

                        code in ErrorCodes.unknownResultCodes -> {
                            cardRepository.dialogs.send(error.toDialogModel())
                            // saveTransaction is passed as the third argument of launchCatching,
                            // after the serverSettings call and its logging handler.
                            launchCatching(
                                { serverSettings() },
                                { cause -> cardToCardRepository.log(cause) },
                                { saveTransaction(syncState = SyncState.Removed) },
                            )
                        }

                        // Only this code produces InsufficientBalance. Nothing is saved and the
                        // rating request is not cleared.
                        code == "AB7NotEnough" -> effects.trySend(AuthenticateEffect.InsufficientBalance)

                        else -> {
                            attemptAuthenticate(RatingRequest.Clear())
                            cardRepository.dialogs.send(error.toDialogModel())
                        }
                    }
                } else if (error is SocketTimeoutException) {
                    attemptAuthenticate(RatingRequest.Clear())
                    // The retry button calls authenticateCardToCard again, so the form is
                    // validated again and the current token is reused unless shouldRevalidate was
                    // set.
                    cardRepository.dialogs.send(
                        DialogModel(
                            UiText.Resource(2131887897),
                            UiText.Resource(2131887145),
                            onRetry = ::authenticateCardToCard,
                        )
                    )
                    saveTransaction(syncState = SyncState.Removed)
                } else {
                    attemptAuthenticate(RatingRequest.Clear())
                    cardRepository.dialogs.send(error.toDialogModel())
                }
            },
            onSuccess = { result: CardToCardResult ->
                if (result.status == "success") {
                    attemptAuthenticate(RatingRequest.Request("cardToCard", 3.0f))
                }
                if (result.status == "success" && currentState().shouldSaveDestinationCard) {
                    // The saveDestinationCardResult handler below completes this path by saving
                    // the transaction whether this call succeeds or fails.
                    execute({ getCardByNumberUseCase(currentState().destinationCardNumber) }) {
                        copy(saveDestinationCardResult = it)
                    }
                } else {
                    saveTransaction(result, syncState = SyncState.Removed)
                }
            },
        )

        // Three codes end the flow through ShowError with the flag set to true. All other failures
        // only show a dialog, so the user can request again.
        onAsync(
            CardToCardAuthenticateState::requestOTPResult,
            onFail = { error ->
                cardToCardRepository.log(error)
                if (error is ServerException) {
                    when (error.code) {
                        "otpManyAttemps", "trxNotFound", "trxCacheNotFound" ->
                            effects.trySend(AuthenticateEffect.ShowError(error.toMessage(), true))

                        else -> cardRepository.dialogs.send(error.toDialogModel())
                    }
                } else {
                    cardRepository.dialogs.send(error.toDialogModel())
                }
            },
            onSuccess = { seconds: Long ->
                remainingSeconds++
                startTimer(seconds.toInt())
            },
        )

        onAsync(
            CardToCardAuthenticateState::saveTransactionResult,
            onFail = { error ->
                cardToCardRepository.log(error)
                cardRepository.dialogs.send(error.toDialogModel())
            },
            onSuccess = {
                if (currentState().authenticateResult is Success) {
                    // Navigation happens only if authenticateResult is Success when a save
                    // completes, so a save finishing during any other outcome does not navigate
                    // from here.
                    postEffect(AuthenticateEffect.NavigateToResult)
                }
            },
        )

        // Both outcomes save the transaction with the authentication result, so a failed card save
        // never blocks the transaction record. It is only logged.
        onAsync(
            CardToCardAuthenticateState::saveDestinationCardResult,
            onFail = { error ->
                saveTransaction(currentState().authenticateResult(), syncState = SyncState.Removed)
                cardToCardRepository.log(error)
            },
            onSuccess = {
                saveTransaction(currentState().authenticateResult(), syncState = SyncState.Removed)
            },
        )

        viewModelScope.launch { getCardByNumberUseCase(currentState().sourceCardNumber) }
    }

    /**
     * With no arguments it records a Pending, Synced transaction. authenticateCardToCard does this
     * before each authentication call.
     */
    fun saveTransaction(
        result: CardToCardResult? = null,
        status: TransactionStatus = TransactionStatus.Pending,
        syncState: SyncState = SyncState.Synced,
    ) {
        execute({ saveTransactionUseCase(result, status, syncState) }) { copy(saveTransactionResult = it) }
    }

    fun authenticateCardToCard() {
        // When the form is invalid nothing is sent and no state changes here.
        if (form.validate(false)) {
            execute({
                val state = currentState()
                // The stored token is reused unless an earlier failure set shouldRevalidate. In
                // that case a new validate request with the same source card, destination,
                // description and amount supplies the token.
                val token = if (!shouldRevalidate) {
                    state.validateResponse.token
                } else {
                    val request = CardToCardValidateRequest(
                        state.sourceCardId,
                        state.destinationCardNumber,
                        savedState.get<String>("description"),
                        state.validateResponse.amount,
                    )
                    val response = requestOTPUseCase(request)
                    // The new response is stored so that later OTP requests use its token. The
                    // flag is cleared only after requestOTPUseCase returns, so a failed
                    // revalidation leaves it set for the next attempt.
                    mutableState.update { it.copy(validateResponse = response) }
                    shouldRevalidate = false
                    response.token
                }
                saveTransaction()
                // These values are the digit-only strings produced by the field formatters.
                val password = form.field(0).state.value
                    ?: error("password was null for authenticateCardToCard in CardToCardAuthenticateViewModel")
                val cvv2 = form.field(1).state.value
                    ?: error("cvv2 was null for authenticateCardToCard in CardToCardAuthenticateViewModel")
                // The amount is the raw validate amount from the state read at the start of the
                // block, not the divided value shown on screen. It is the same amount sent in any
                // revalidation request.
                destinationCardInput(
                    AuthenticateCardToCardUseCase.Params(
                        token,
                        password,
                        cvv2,
                        state.validateResponse.amount.toString(),
                        state.destinationCardNumber,
                    )
                )
            }) { copy(authenticateResult = it) }
        }
    }

    /**
     * The reducer returns this, so the tracker call leaves state unchanged. Failures pass
     * RatingRequest.Clear and a "success" result passes Request("cardToCard", 3.0f).
     */
    fun attemptAuthenticate(code: RatingRequest) {
        execute({ cardToCardAnalyticsTracker(code) }) { this }
    }

    override fun send(action: AuthenticateAction) {
        when (action) {
            AuthenticateAction.RequestOtp -> {
                // The SMS retriever is started before the OTP request, and onCleared stops it.
                connectivityProvider.start(true)
                // The OTP request uses the current token, which a revalidation may have replaced.
                execute({ authenticateCardToCardUseCase(currentState().validateResponse.token) }) {
                    copy(requestOTPResult = it)
                }
            }

            AuthenticateAction.Submit -> {
                // The event is tracked before form validation, so submissions that fail validation
                // are tracked as well.
                networkAware.track(OtpEnteredEvent(requestOtpType, remainingSeconds))
                authenticateCardToCard()
            }

            is AuthenticateAction.InputChanged -> {
                // Only edits to field 0 mark the entry as Manual. Edits to the other fields leave
                // requestOtpType as it is.
                if (action.index == 0) requestOtpType = OtpEntryType.Manual

                form.setValue(action.index, action.value)
            }

            is AuthenticateAction.SmsReceived -> {
                // Take the OTP from the SMS lines that mention the password keyword.
                val matched = action.message.split("\n")
                    .filter { !it.isBlank() && it.contains("\u0631\u0645\u0632", ignoreCase = true) }

                // Each matching line is searched for its first run of 5 to 8 digits, and the value
                // is written to field 0. When several lines match, the last one wins. For example,
                // a run of "123456789" yields "12345678" because the quantifier is greedy and
                // stops at eight.
                matched.forEach { s ->
                    val pattern = Pattern.compile("(\\d{5,8})", 0)
                    val matcher = pattern.matcher(s)

                    if (matcher.find()) {
                        requestOtpType = OtpEntryType.AutoFill
                        form.setValue(0, matcher.group(1))
                    }
                }
            }

            else -> error("unknown action: $action")
        }
    }

    /**
     * Each tick formats mm:ss. For example, 125 remaining gives minutes 2 and seconds 125 - 120 =
     * 5, shown as "02:05". onCompletion also runs on cancellation, so otpTimer returns to null
     * whenever a countdown stops.
     */
    fun startTimer(seconds: Int) {
        observeCardJob?.cancel(null)
        observeCardJob = null
        observeCardJob = countdownFlow(seconds)
            .onEach { remaining ->
                val total = remaining.toLong()
                val minutes = total / 60L
                val text = String.format(Locale.ENGLISH, "%02d:%02d", minutes, total - minutes * 60L)
                mutableState.update { it.copy(otpTimer = text) }
            }
            .onCompletion { mutableState.update { it.copy(otpTimer = null) } }
            .launchIn(viewModelScope)
    }

    /**
     * Stops the SMS retriever started by RequestOtp and cancels any running countdown.
     */
    override fun onCleared() {
        connectivityProvider.stop()
        observeCardJob?.cancel(null)
        observeCardJob = null
    }

    companion object {
        /**
         * Every key is required, and a missing key throws IllegalStateException with a message
         * naming it. The validate response is decoded from JSON, so malformed text makes
         * decodeFromString throw. All six async results start as Uninitialized.
         */
        private fun initialState(savedState: SavedStateHandle): CardToCardAuthenticateState {
            val validateResponseJson = savedState.get<String>("validateResponse")
                ?: error("validateResponse was null for ViewState initial state in CardToCardAuthenticateViewModel")
            val validateResponse = Json.decodeFromString<CardToCardValidateResponse>(validateResponseJson)
            val sourceCardId = savedState.get<String>("sourceCardId")
                ?: error("sourceCardId was null for ViewState initial state in CardToCardAuthenticateViewModel")
            val sourceCardNumber = savedState.get<String>("sourceCardNumber")
                ?: error("sourceCardNumber was null for ViewState initial state in CardToCardAuthenticateViewModel")
            val destinationCardNumber = savedState.get<String>("destinationCardNumber")
                ?: error("destinationCardNumber was null for ViewState initial state in CardToCardAuthenticateViewModel")
            val shouldSaveDestinationCard = savedState.get<Boolean>("shouldSaveDestinationCard")
                ?: error("shouldSaveDestinationCard was null for ViewState initial state in CardToCardAuthenticateViewModel")
            return CardToCardAuthenticateState(
                FormState(0),
                validateResponse,
                null,
                null,
                sourceCardId,
                sourceCardNumber,
                destinationCardNumber,
                shouldSaveDestinationCard,
                Uninitialized,
                Uninitialized,
                Uninitialized,
                Uninitialized,
                Uninitialized,
                Uninitialized,
            )
        }
    }
}
