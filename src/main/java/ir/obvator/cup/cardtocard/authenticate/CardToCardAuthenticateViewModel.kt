/*
 * Runs the authorisation step of a card-to-card transfer. The screen's arguments seed the state,
 * and a three-field form (password, CVV2, expiry) mirrors every change into that state. Init looks
 * up both cards' bank info and resumes any password countdown still running. Actions then edit
 * fields, request a one-time password and confirm. A password request starts the SMS retriever and
 * a countdown; SMS text matching the digit pattern fills the password field. Confirming sends the
 * authentication, and its result stops the retriever, adjusts the rating, may save the destination
 * card, then fetches the transaction and navigates only if that fetch succeeds.
 */
package ir.obvator.cup.cardtocard.authenticate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.obvator.formmanager.FormBuilder
import com.obvator.formmanager.rules.LengthGreaterThan
import com.obvator.formmanager.rules.NotEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.cardmanager.CardManagerAddDestinationCardRequest
import ir.obvator.cup.data.models.cardtocard.CardToCardValidateResponse
import ir.obvator.cup.domain.cardmanager.CardManagerAddDestinationBankCardUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerDeleteHSBKeyDataUseCase
import ir.obvator.cup.domain.cardmanager.CardManagerGetBankCardInfoUseCase
import ir.obvator.cup.domain.cardtocard.CardToCardAuthenticateUseCase
import ir.obvator.cup.domain.cardtocard.CardToCardGetPasswordTimerUseCase
import ir.obvator.cup.domain.cardtocard.CardToCardRequestOTPUseCase
import ir.obvator.cup.domain.cardtocard.CardToCardValidateUseCase
import ir.obvator.cup.domain.rating.Params
import ir.obvator.cup.domain.rating.RatingChangeRatingStatusUseCase
import ir.obvator.cup.domain.transaction.TransactionAddUseCase
import ir.obvator.cup.domain.transaction.TransactionFetchUseCase
import ir.obvator.cup.enums.FeaturesRatingInfo
import ir.obvator.cup.enums.TransactionType
import ir.obvator.cup.smsretriver.CupSmsRetriever
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.PersianNumberToWord
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.startTimerFlow
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json

/**
 * The second step of a transfer: after the holder inquiry, the dynamic password (sent by SMS on
 * request), CVV2 and expiry date authorise the transfer. Fields: 0 password, 1 CVV2, 2 expiry.
 */
@HiltViewModel
class CardToCardAuthenticateViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val transactionAddUseCase: TransactionAddUseCase,
    private val transactionFetchUseCase: TransactionFetchUseCase,
    private val smsRetriever: CupSmsRetriever,
    private val cardToCardValidateUseCase: CardToCardValidateUseCase,
    private val cardToCardRequestOTPUseCase: CardToCardRequestOTPUseCase,
    private val getBankCardInfoUseCase: CardManagerGetBankCardInfoUseCase,
    private val deleteHSBKeyDataUseCase: CardManagerDeleteHSBKeyDataUseCase,
    private val cardToCardAuthenticateUseCase: CardToCardAuthenticateUseCase,
    private val cardToCardGetPasswordTimerUseCase: CardToCardGetPasswordTimerUseCase,
    private val addDestinationBankCardUseCase: CardManagerAddDestinationBankCardUseCase,
    private val changeRatingStatusUseCase: RatingChangeRatingStatusUseCase,
) : BaseViewModel<CardToCardAuthenticateViewState, CardToCardAuthenticateAction>(
    CardToCardAuthenticateViewState(
        validateResult = Json.decodeFromString<CardToCardValidateResponse>(savedStateHandle["validateResponse"]!!),
        sourceCardId = savedStateHandle["sourceCardId"]!!,
        sourceCardNumber = savedStateHandle["sourceCardNumber"]!!,
        destinationCardNumber = savedStateHandle["destinationCardNumber"]!!,
        shouldSaveDestinationCard = savedStateHandle["shouldSaveDestinationCard"] ?: false,
    )
) {
    private val description = savedStateHandle.get<String>("description")
    // Holds the single running countdown so a new one can cancel it before starting; null until
    // the first countdown starts.
    private var passwordTimerJob: Job? = null

    // Each form change reaches the view state through the callback given to build. The password's
    // input condition turns down null text, anything over 12 characters and text that NUMBERS_ONLY
    // does not match.
    private val form = FormBuilder().apply {
        formField(
            identifier = PASSWORD,
            autoValidate = true,
            inputCondition = { it != null && it.length <= PASSWORD_LENGTH && NUMBERS_ONLY.matches(it) },
            validationRules = listOf(NotEmpty(), LengthGreaterThan(MIN_PASSWORD_LENGTH)),
        )
        // Same input condition as the password, but capped at 4 characters, so a 3- or 4-digit
        // CVV2 fits.
        formField(
            identifier = CVV2,
            autoValidate = true,
            inputCondition = { it != null && it.length <= CVV2_LENGTH && NUMBERS_ONLY.matches(it) },
            validationRules = listOf(NotEmpty(), LengthGreaterThan(MIN_CVV2_LENGTH)),
        )
        // Has no input condition because only setExpireDate writes it, already formatted.
        formField(
            identifier = EXPIRY,
            validationRules = listOf(NotEmpty()),
        )
    }.build(false, { formState -> setState { copy(formState = formState) } }, null)

    init {
        // The amount is divided by 10 before being spelled out, so 150000 is turned into words as
        // 15000.
        setState { copy(amountInPersianText = PersianNumberToWord.parseLong(validateResult.amount / 10)) }
        // The two lookups run as separate async calls, each filling its own field, so either can
        // finish first.
        execute({ getBankCardInfoUseCase(state.sourceCardNumber) }) { copy(sourceBankCardInfo = it) }
        execute({ getBankCardInfoUseCase(state.destinationCardNumber) }) { copy(destinationBankCardInfo = it) }
        // A password requested a moment ago for this card is still running its countdown.
        execute({ cardToCardGetPasswordTimerUseCase(state.sourceCardNumber) }, onSuccess = { startPasswordTimer(it) })

        // Unhandled actions throw rather than being ignored.
        onEachAction { action ->
            when (action) {
                is CardToCardAuthenticateAction.UpdateTextInput -> form.setText(action.id, action.text)

                // The dynamic password comes by SMS; the retriever hands its text back.
                CardToCardAuthenticateAction.RequestPassword -> {
                    // The retriever starts before the request is sent, so it is listening by the
                    // time the message can arrive.
                    smsRetriever.startService()
                    execute({
                        // On success the result is a number of seconds, which the requestOTPResult
                        // handler below turns into the countdown.
                        cardToCardRequestOTPUseCase(CardToCardRequestOTPUseCase.Params(state.validateResult.transactionId, state.sourceCardNumber))
                    }) { copy(requestOTPResult = it) }
                }

                is CardToCardAuthenticateAction.OnReadSmsContent ->
                    PASSWORD_PATTERN.find(action.smsContent)?.let { form.setText(PASSWORD, it.value) }

                // Nothing is sent while any field fails its rules.
                CardToCardAuthenticateAction.ConfirmCardToCard -> if (form.validate()) authenticate()

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // The success value is a count of seconds, converted to Int for the timer; failures are
        // logged and shown in a snackbar.
        onAsyncResult(CardToCardAuthenticateViewState::requestOTPResult, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        }, onSuccess = { seconds -> startPasswordTimer(seconds.toInt()) })
        // The retriever's message, when it brings one, fills the password.
        viewModelScope.launchSms()
        // Runs once the transfer has been answered, whether or not the bank reports success.
        onAsyncResult(CardToCardAuthenticateViewState::authenticateResult, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        }, onSuccess = { response ->
            // The code is spent: this screen stays below the result, and the next transfer's field must not get it.
            smsRetriever.stopService()
            val succeeded = response.transStatus == SUCCESS
            val rating = FeaturesRatingInfo.CardToCard
            changeRatingStatusUseCase(if (succeeded) Params.Increase(rating.positivePoint, rating.title) else Params.Decrease(rating.negativePoint))
            if (succeeded && state.shouldSaveDestinationCard) {
                // A failed save is only logged, so it never keeps the user from the result screen.
                runCatching { addDestinationBankCardUseCase(CardManagerAddDestinationCardRequest(state.destinationCardNumber, state.validateResult.cardHolderName)) }
                    .onFailure { logger.e(it) }
            }
            // The bank keeps the transfer, failed or not, among the user's transactions.
            execute({
                // The lookup uses the transaction id from the authentication response. Navigation
                // happens only after this fetch succeeds; if it fails, the handler below shows the
                // error and the user stays here.
                transactionFetchUseCase(TransactionFetchUseCase.Params(response.transactionId, TransactionType.CardToCard))
            }, onSuccess = { setEffect(CardToCardAuthenticateEffect.NavigateToResult) }) { copy(saveTransactionResult = it) }
        })
        onAsyncResult(CardToCardAuthenticateViewState::saveTransactionResult, onError = { error ->
            logger.e(error)
            snackbarManager.sendError(error.getSnackBarMessage())
        })
    }

    // Collects the retriever's messages for the view model's lifetime, acting only on Success
    // results. For example, from "code 123456" the pattern takes the first run of 5 to 12 digits,
    // "123456", as the password.
    private fun kotlinx.coroutines.CoroutineScope.launchSms() = smsRetriever.smsBody.onEach { result ->
        if (result is ir.obvator.cup.Success) smsRetriever.parseOtpMessage()?.let { text ->
            PASSWORD_PATTERN.find(text)?.let { form.setText(PASSWORD, it.value) }
        }
    }.launchIn(this)

    // Reads the field texts after form.validate has passed, so NotEmpty has already held for both.
    // The amount is sent as the undivided value from the validate response.
    private fun authenticate() {
        execute({
            cardToCardAuthenticateUseCase(
                CardToCardAuthenticateUseCase.Params(
                    transactionId = state.validateResult.transactionId,
                    pin = form.getField(PASSWORD).getText()!!,
                    cvv2 = form.getField(CVV2).getText()!!,
                    amount = state.validateResult.amount.toString(),
                    destinationCardNumber = state.destinationCardNumber,
                )
            )
        }) { copy(authenticateResult = it) }
    }

    // Cancelling first keeps two countdowns from writing the same state field. Each tick shows
    // minutes and seconds, so 125 becomes "02:05".
    private fun startPasswordTimer(totalSeconds: Int) {
        passwordTimerJob?.cancel()
        passwordTimerJob = totalSeconds.startTimerFlow()
            .onEach { seconds ->
                setState { copy(requestPasswordLimitTime = String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)) }
            }.onCompletion {
                // Runs on normal finish or cancellation and clears the text, which stands for "no
                // countdown".
                setState { copy(requestPasswordLimitTime = null) }
            }.launchIn(viewModelScope)
    }

    // Stops the retriever so it does not outlive the screen when the user leaves without finishing
    // a transfer.
    override fun onCleared() {
        super.onCleared()
        smsRetriever.stopService()
    }

    /** The expiry date the picker returns: its two-digit year and month. */
    fun setExpireDate(year: Int, month: Int) {
        // Year comes before month, each padded to two digits, so (5, 9) becomes "05/09".
        form.setText(EXPIRY, String.format(Locale.ENGLISH, "%02d/%02d", year, month))
    }

    // The three field ids are the indexes that form.getField and UpdateTextInput actions use;
    // SUCCESS is compared against the authentication response's transStatus.
    companion object {
        const val PASSWORD = 0
        const val CVV2 = 1
        const val EXPIRY = 2
        private const val PASSWORD_LENGTH = 12
        private const val MIN_PASSWORD_LENGTH = 5
        private const val CVV2_LENGTH = 4
        private const val MIN_CVV2_LENGTH = 3
        private const val SUCCESS = "success"
        /**
         * Accepts 5 to 12 digits, matching the password field's length limits, and takes the first
         * such run found in a message.
         */
        private val PASSWORD_PATTERN = Regex("\\d{5,12}")
    }
}
