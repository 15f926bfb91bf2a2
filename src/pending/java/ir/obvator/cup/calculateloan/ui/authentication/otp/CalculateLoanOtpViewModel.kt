/*
 * Drives a one-time-code screen in the loan calculation flow. On creation it loads the user's
 * phone number and the allowed code interval, and it subscribes to state changes. Once the
 * interval arrives, it starts SMS retrieval, requests a code for the route's phone number and runs
 * a countdown that writes "mm:ss" into state. Entering five characters triggers verification.
 * Failures are logged and turned into navigation events, and one server error code also locks
 * input. The init subscriptions and handleAction share isVerifyingOtp, timerJob and otpTimer, and
 * otpTimer is replaced on each resend.
 */
package ir.obvator.cup.calculateloan.ui.authentication.otp

import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import unnamed.AuthLogger
import unnamed.CalculateLoanRoute
import unnamed.MviViewModel
import unnamed.Navigator
import unnamed.OtpRepository
import unnamed.OtpState
import unnamed.RequestOtpUseCase
import unnamed.SavedStateStore
import unnamed.SmsRetriever
import unnamed.SmsRetrieverFactory
import unnamed.TokenStore
import unnamed.UserRepository
import unnamed.VerifyOtpUseCase
import unnamed.errorEventFor
import unnamed.toRoute
import unnamed.toTimerFlow
import java.util.Locale

class CalculateLoanOtpViewModel(
    val errorLogger: AuthLogger,
    savedStateStore: SavedStateStore,
    val eventChannel: Navigator,
    val otpTimerFactory: SmsRetrieverFactory,
    val requestOtpUseCase: RequestOtpUseCase,
    val verifyOtpUseCase: VerifyOtpUseCase,
    val otpRepository: OtpRepository,
    val userRepository: UserRepository,
    val tokenStore: TokenStore,
) : MviViewModel<OtpState, OtpAction, OtpEffect>(OtpState()) {
    /**
     * Holds the running countdown. startOtpTimer cancels it before launching a new one, so only
     * one countdown writes timerValue at a time.
     */
    var timerJob: Job? = null

    // Guards against starting a second verification once a full code was entered
    var isVerifyingOtp: Boolean = false
    /**
     * Created with null because there is no earlier retriever. RequestOtp later stops it and
     * passes the old instance to the factory.
     */
    var otpTimer: SmsRetriever = otpTimerFactory.create(null)
    /**
     * Route arguments read from saved state. phoneNumber is the target of every code request, and
     * otpTime sets the countdown length after a successful request.
     */
    val otpViewModelFactory: CalculateLoanRoute.Otp =
        savedStateStore.toRoute(CalculateLoanRoute.Otp::class)

    init {
        launchRequest(
            block = { userRepository.getUserLastStatus() },
            onSuccess = { status ->
                mutableState.update { it.copy(phoneNumber = status?.userPhone.orEmpty()) }
            },
        )
        // The success handler for this interval result is what sends the first code request.
        execute({ otpRepository.calculateLoanOtpTime().verifyOneTimeLoginInterval }) {
            copy(otpTimeResult = it)
        }
        // Runs on each otpValue change. Any edit clears the lock that the server error sets.
        OtpState::otpValue.collect { otp ->
            mutableState.update { it.copy(otpLocked = false) }
            // A five-character value verifies automatically while no verification is pending; the
            // flag is cleared when verification fails, while the VerifyOtp action skips it entirely.
            if (!isVerifyingOtp && otp != null && otp.length == 5) {
                isVerifyingOtp = true
                execute({ verifyOtpUseCase(otp) }) { copy(verifyOtpResult = it) }
            }
        }
        // On success, the countdown starts from otpTimeResult, or from 0 when that result holds no
        // value.
        OtpState::getOtpResult.onAsync(
            onError = { throwable ->
                errorLogger.log(throwable)
                eventChannel.channel.navigate(throwable.errorEventFor())
            },
            onSuccess = {
                otpTimer.isEnabled = false
                viewModelScope.launch { startSmsRetrieval(this@CalculateLoanOtpViewModel) }
                startOtpTimer(currentState.otpTimeResult() ?: 0)
            },
        )
        // Clearing isVerifyingOtp on error lets the next five-character value verify again.
        // Success emits CompleteOtpVerification.
        OtpState::verifyOtpResult.onAsync(
            onError = { throwable ->
                isVerifyingOtp = false
                if (throwable is ServerException && throwable.metaCode == "oneTimeLoginError") {
                    // Only a ServerException with this meta code locks input. Other failures are
                    // just logged and reported.
                    mutableState.update { it.copy(otpLocked = true) }
                }
                errorLogger.log(throwable)
                eventChannel.channel.navigate(throwable.errorEventFor())
            },
            onSuccess = { sendEffect(OtpEffect.CompleteOtpVerification) },
        )
        OtpState::otpTimeResult.onAsync(
            onError = { throwable ->
                errorLogger.log(throwable)
                eventChannel.channel.navigate(throwable.errorEventFor())
            },
            onSuccess = {
                if (!otpTimer.isStarted) {
                    // If the retriever has not started yet, this requests a fresh code and counts
                    // down from the route's otpTime; otherwise restartTimer resumes it. A failed
                    // request is only logged, so no countdown starts.
                    otpTimer.isEnabled = false
                    viewModelScope.launch { startSmsRetrieval(this@CalculateLoanOtpViewModel) }
                    launchRequest(
                        block = { requestOtpUseCase(otpViewModelFactory.phoneNumber) },
                        onSuccess = { startOtpTimer(otpViewModelFactory.otpTime.toInt()) },
                        onError = { throwable -> errorLogger.log(throwable) },
                    )
                } else {
                    viewModelScope.launch { restartTimer(this@CalculateLoanOtpViewModel) }
                }
            },
        )
    }

    /**
     * Dispatches UI actions. Any action not matched here throws IllegalStateException through
     * error().
     */
    override fun handleAction(action: OtpAction) {
        when (action) {
            OtpAction.RequestOtp -> {
                mutableState.update { it.copy(otpLocked = false) }
                // The old retriever is stopped before the factory builds its replacement from it.
                otpTimer.stop()
                otpTimer = otpTimerFactory.create(otpTimer)
                // Checks the new retriever's isStarted to choose between requesting a new code and
                // restarting its timer. Both branches return.
                if (!otpTimer.isStarted) {
                    otpTimer.isEnabled = false
                    viewModelScope.launch { startSmsRetrieval(this@CalculateLoanOtpViewModel) }
                    launchRequest(
                        block = { requestOtpUseCase(otpViewModelFactory.phoneNumber) },
                        onSuccess = { startOtpTimer(otpViewModelFactory.otpTime.toInt()) },
                        onError = { throwable -> errorLogger.log(throwable) },
                    )
                    return
                }
                viewModelScope.launch { restartTimer(this@CalculateLoanOtpViewModel) }
                return
            }

            // Requests a code without checking isStarted, unlike the RequestOtp path.
            OtpAction.PermissionObtained -> {
                otpTimer.isEnabled = false
                viewModelScope.launch { startSmsRetrieval(this@CalculateLoanOtpViewModel) }
                launchRequest(
                    block = { requestOtpUseCase(otpViewModelFactory.phoneNumber) },
                    onSuccess = { startOtpTimer(otpViewModelFactory.otpTime.toInt()) },
                    onError = { throwable -> errorLogger.log(throwable) },
                )
            }

            OtpAction.VerifyOtp -> {
                val otp = currentState.otpValue
                // Verifies whatever otpValue currently holds, which may be null or shorter than
                // five characters.
                execute({ verifyOtpUseCase(otp) }) { copy(verifyOtpResult = it) }
            }

            is OtpAction.UpdateTextInput -> {
                // Storing the text triggers the otpValue collector in init, which may start
                // automatic verification.
                mutableState.update { it.copy(otpValue = action.text) }
            }

            else -> error("unknown action: $action")
        }
    }

    fun startOtpTimer(
        otpTime: Int
    ) {
        // Cancelling first prevents two countdowns from overwriting timerValue.
        timerJob?.cancel()
        timerJob = null
        timerJob = otpTime
            .toTimerFlow()
            .onEach { timerValue ->
                val totalSeconds = timerValue.toLong()
                // For example, 125 seconds gives min 2 and sec 5, which formats as "02:05".
                // Locale.ENGLISH keeps the digits ASCII.
                val min = totalSeconds / 60
                val sec = totalSeconds - min * 60
                val timerValueString = String.format(
                    Locale.ENGLISH,
                    "%02d:%02d",
                    min,
                    sec
                )
                mutableState.update { it.copy(timerValue = timerValueString) }
            }
            .onCompletion {
                // onCompletion also runs when a restart cancels the job, so timerValue is cleared
                // then as well.
                mutableState.update { it.copy(timerValue = null) }
            }
            .launchIn(viewModelScope)
    }

    override fun onCleared() {
        super.onCleared()
        // The timer job ends with viewModelScope, but the retriever must be stopped explicitly.
        otpTimer.stop()
    }
}
