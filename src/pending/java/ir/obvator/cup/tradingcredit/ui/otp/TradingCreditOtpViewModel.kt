/*
 * Runs the trading-credit OTP screen, starting from an inquiry id and national number read from
 * the saved route. Loading OTP data either requests a new code or starts a countdown, and a
 * successful request loads the data again. Typing five digits sends the code for verification, and
 * a successful verification passes its token to tradingCreditOtpUseCase before the screen
 * finishes. Each step hands off by writing a result field into OtpState, which the onAsync
 * handlers watch, while timerJob holds the one active countdown.
 */
package ir.obvator.cup.tradingcredit.ui.otp

import ir.obvator.cup.exceptions.ServerException
import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.Job
import unnamed.Navigator
import unnamed.OtpSendUseCase
import unnamed.OtpState
import unnamed.PaymentRepository
import unnamed.RemoveCacheEntry
import unnamed.SavedStateStore
import unnamed.TradingCreditScreens
import unnamed.UiMessage
import unnamed.UiText
import unnamed.UseCase
import unnamed.countdownFlow
import unnamed.launchIn
import unnamed.onCompletion
import unnamed.onEach
import unnamed.toRoute
import unnamed.toUiMessage
import unnamed.viewModelScope

/**
 * The route is decoded from the saved state once for each field, and the initial state is built
 * before init runs.
 */
class TradingCreditOtpViewModel(
    savedStateStore: SavedStateStore,
    val errorReporter: AuthLogger,
    val messageSender: Navigator,
    val tradingCreditOtpUseCase: UseCase,
    val otpVerificationUseCase: OtpSendUseCase,
    val otpRequestUseCase: RemoveCacheEntry,
    val otpRepository: PaymentRepository,
) : BaseViewModel<OtpState, OtpAction, OtpEffect>(
    OtpState(
        inquiryId = savedStateStore.toRoute(
            TradingCreditScreens.OtpScreen::class
        ).inquiryId,
        nationalNumber = savedStateStore.toRoute(
            TradingCreditScreens.OtpScreen::class
        ).nationalNumber,
    )
) {
    /**
     * Kept so startTimer can cancel the running countdown before it launches another; it is null
     * until the first countdown starts.
     */
    var timerJob: Job? = null

    init {
        // Starts the chain: its result lands in tradingCreditOtpDataResult, which the last handler
        // below reacts to.
        getOtpData()

        onStateChange(OtpState::otpValue) {
            // Any edit clears the error flag left by a rejected code.
            updateState { copy(verifyOtpError = false) }
            // Verification starts once all five digits are entered
            if (currentState.otpValue?.length == 5) {
                execute({
                    otpVerificationUseCase(currentState.inquiryId, currentState.otpValue.orEmpty())
                }) { copy(verifyOtpResult = it) }
            }
        }

        onAsync(
            OtpState::verifyOtpResult,
            onFailure = { exception ->
                if (exception is ServerException && exception.metaCode == "invalidOtp") {
                    updateState { copy(verifyOtpError = true) }
                    messageSender.messages.send(exception.toUiMessage())
                } else if (exception is ServerException && exception.metaCode == "newOtpSent") {
                    // Clearing the code also fires the otpValue listener, but a null value is not
                    // five digits long, so nothing is verified again.
                    updateState { copy(otpValue = null) }
                    // The loaded data then decides whether another code is requested or a
                    // countdown starts.
                    getOtpData()
                    sendEffect(OtpEffect.ShowOtpWarningBottomSheet)
                } else {
                    messageSender.messages.send(exception.toUiMessage())
                }
                errorReporter.e(exception = exception)
            },
            onSuccess = { response ->
                val token = response.token
                launchCatching(
                    block = { tradingCreditOtpUseCase(token) },
                    onSuccess = { sendEffect(OtpEffect.FinishOtpAndGotoRegisterTradingCreditScreen) },
                    onFailure = { exception -> messageSender.messages.send(exception.toUiMessage()) },
                )
            },
        )

        onAsync(
            OtpState::requestOtpResult,
            onFailure = { exception ->
                if (exception is ServerException && exception.metaCode == "invalidOtp") {
                    messageSender.messages.send(UiMessage(UiText.Resource(2131886996)))
                    // Restart the countdown with a fixed two-minute wait
                    startTimer(120)
                } else {
                    messageSender.messages.send(exception.toUiMessage())
                }
                errorReporter.e(exception = exception)
            },
            onSuccess = {
                updateState { copy(inquiryId = inquiryId) }
                getOtpData()
            },
        )

        onAsync(
            OtpState::tradingCreditOtpDataResult,
            onFailure = { exception ->
                errorReporter.e(exception = exception)
            },
            onSuccess = { data ->
                if (data.needsNewOtp) {
                    // The request's success calls getOtpData again, so this step repeats for as
                    // long as the data reports needsNewOtp.
                    execute({ otpRequestUseCase(currentState.inquiryId) }) { copy(requestOtpResult = it) }
                } else {
                    startTimer(data.retryAfter.toInt())
                }
            },
        )
    }

    fun getOtpData() {
        // inquiryId is read from the state at call time, so each reload uses the id the state
        // holds then.
        execute({ otpRepository.getOtpInitData(currentState.inquiryId) }) {
            copy(tradingCreditOtpDataResult = it)
        }
    }

    fun startTimer(duration: Int) {
        // Cancelling first keeps two countdowns from writing remainingSeconds at the same time.
        timerJob?.cancel()
        // remainingSeconds is null whenever no countdown is showing, and onCompletion sets it back
        // to null.
        timerJob = countdownFlow(duration)
            .onEach { remaining -> updateState { copy(remainingSeconds = remaining) } }
            .onCompletion { updateState { copy(remainingSeconds = null) } }
            .launchIn(viewModelScope)
    }
}
