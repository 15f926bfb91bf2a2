/*
 * Drives a one-time-password screen by reacting to actions and state changes. Once the time limit
 * loads, a permission check either starts the SMS retriever and countdown directly or asks the
 * screen for permission, and PermissionObtained resumes the same path. The seconds since the last
 * request decide whether a new code is requested or the remaining countdown resumes. A code from
 * SMS or typed input lands in otpValue, and success emits NavigateUp. Every failed async result is
 * logged and shown in a snackbar, while the retriever and both jobs are mutable state replaced on
 * each restart.
 */
package ir.obvator.cup.promissory.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.promissory.PromissoryRequestOTPRequest
import ir.obvator.cup.data.models.promissory.PromissoryVerifyOTPRequest
import ir.obvator.cup.domain.common.GetOtpTimeUseCase
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.promissory.PromissoryRequestOTPUseCase
import ir.obvator.cup.domain.promissory.PromissoryVerifyOTPUseCase
import ir.obvator.cup.enums.OtpType
import ir.obvator.cup.smsretriver.CupSmsDecider
import ir.obvator.cup.smsretriver.CupSmsRetriever
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.startTimerFlow
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Confirms a promissory operation (the request [PromissoryOtpViewState.requestId] of the given
 * type, issuance or guarantee) by a one-time password: a code is sent unless the last one is still
 * within its time, a full code is verified on its own, and a verified code goes back to the caller.
 * Construction throws NullPointerException if "type" or "requestId" is missing from the saved state.
 */
@HiltViewModel
class PromissoryOtpViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val smsDecider: CupSmsDecider,
    private val getOtpTimeUseCase: GetOtpTimeUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val verifyOTPUseCase: PromissoryVerifyOTPUseCase,
    private val requestOTPUseCase: PromissoryRequestOTPUseCase,
    private val getPassedSecondsFromLastOtpRequestUseCase: GetPassedSecondsFromLastOtpRequestUseCase,
) : BaseViewModel<PromissoryOtpViewState, PromissoryOtpAction>(
    initialState = PromissoryOtpViewState(
        type = savedStateHandle.get<String>("type")!!,
        requestId = savedStateHandle.get<String>("requestId")!!,
    ),
) {
    /**
     * Kept so each new countdown cancels the previous one instead of two timers both writing
     * otpTimer.
     */
    private var requestOtpTimerJob: Job? = null
    /**
     * Set on the first automatic verification and never reset, so automatic verification happens
     * once per ViewModel.
     */
    private var hasAttemptToVerifyOTP = false
    /**
     * Cancelled before each new collection, so only one collector copies SMS codes into otpValue.
     */
    private var smsObserverJob: Job? = null
    /**
     * Chosen at construction and replaced on RequestOtp by passing the current retriever to
     * decide.
     */
    private var smsRetriever: CupSmsRetriever = smsDecider.decide()

    init {
        suspend { getUserPhoneUseCase(Unit) }.execute(onSuccess = { phone -> setState { copy(phone = phone) } })
        suspend { getOtpTimeUseCase(OtpType.PROMISSORY) }.execute { copy(otpTimeResult = it) }
        onEachAction {
            when (it) {
                PromissoryOtpAction.RequestOtp -> {
                    // The old service is stopped before a new retriever is chosen, so a replaced
                    // retriever is not left running.
                    smsRetriever.stopService()
                    smsRetriever = smsDecider.decide(smsRetriever)
                    checkPermissionIsNeeded()
                }
                PromissoryOtpAction.PermissionObtained -> startSmsRetrieverAndOtpTimer()
                // With a null otpValue, confirming does nothing.
                PromissoryOtpAction.ConfirmOTP -> withState { state -> state.otpValue?.let { code -> verifyOTPCode(code) } }
                is PromissoryOtpAction.UpdateTextInput -> it.text.let { text -> setState { copy(otpValue = text) } }
                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }
        onEachState(PromissoryOtpViewState::otpValue) {
            // A full code is verified once on its own; later codes need the confirm button.
            if (!hasAttemptToVerifyOTP && it != null && it.length == 5) {
                hasAttemptToVerifyOTP = true
                verifyOTPCode(it)
            }
        }
        // A successful request restarts the retriever and a full countdown; a missing limit counts
        // as 0, so the timer starts from 0.
        onAsyncResult(PromissoryOtpViewState::requestOtpResult, { report(it) }, {
            startAndObserveSmsRetriever()
            startRequestOtpTimer(awaitState().otpTimeResult() ?: 0)
        })
        onAsyncResult(PromissoryOtpViewState::verifyOtpResult, { report(it) }, { setEffect(PromissoryOtpEffect.NavigateUp) })
        // The permission check waits for the time limit because both later steps read
        // otpTimeResult.
        onAsyncResult(PromissoryOtpViewState::otpTimeResult, { report(it) }, { checkPermissionIsNeeded() })
    }

    /**
     * Shared error path for every async result handled here.
     */
    private suspend fun report(error: Throwable) {
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }

    private fun checkPermissionIsNeeded() {
        if (smsRetriever.isPermissionNeeded.not()) {
            startSmsRetrieverAndOtpTimer()
        } else {
            // The effect is emitted 500 ms later from viewModelScope, so it is dropped if the
            // scope is cancelled first.
            viewModelScope.launch {
                delay(500)
                setEffect(PromissoryOtpEffect.ObtainPermission)
            }
        }
    }

    private fun startSmsRetrieverAndOtpTimer() {
        startAndObserveSmsRetriever()
        // Example with a limit of 120: 150 seconds passed requests a new code; 45 passed resumes
        // the countdown at 75; exactly 120 starts it at 0 without requesting.
        suspend { getPassedSecondsFromLastOtpRequestUseCase(OtpType.PROMISSORY) }.execute(onSuccess = { passed ->
            val limit = awaitState().otpTimeResult() ?: 0
            if (passed > limit) requestOtpCode() else startRequestOtpTimer(limit - passed)
        }, onError = { report(it) })
    }

    private fun startAndObserveSmsRetriever() {
        smsRetriever.startService()
        smsObserverJob?.cancel()
        smsObserverJob = viewModelScope.launch {
            smsRetriever.smsBody.collect {
                // Emissions are callable values, and only non-null ones trigger parsing; an
                // unparsable message leaves otpValue unchanged.
                if (it.invoke() != null) {
                    smsRetriever.parseOtpMessage()?.let { otp -> setState { copy(otpValue = otp) } }
                }
            }
        }
    }

    private fun requestOtpCode() {
        withState { state ->
            if (state.hasTimer.not()) {
                // Runs only while hasTimer is false, and clears any old code along with storing
                // the request result.
                suspend { requestOTPUseCase(PromissoryRequestOTPRequest(state.requestId, state.type)) }
                    .execute { copy(otpValue = null, requestOtpResult = it) }
            }
        }
    }

    private fun startRequestOtpTimer(totalSeconds: Int) {
        requestOtpTimerJob?.cancel()
        // onCompletion also runs on cancellation, so otpTimer is cleared whether the countdown
        // ends or is replaced.
        requestOtpTimerJob = totalSeconds.startTimerFlow()
            .onEach { remainingSeconds ->
                val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds.toLong())
                // Example: 125 seconds gives 2 minutes and 5 seconds.
                val seconds = remainingSeconds.toLong() - TimeUnit.MINUTES.toSeconds(minutes)
                // Locale.ENGLISH keeps ASCII digits whatever the device locale, producing "02:05".
                setState { copy(otpTimer = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)) }
            }
            .onCompletion { setState { copy(otpTimer = null) } }
            .launchIn(viewModelScope)
    }

    private fun verifyOTPCode(code: String) {
        // Each call starts a new verification for the current requestId, without checking earlier
        // results.
        withState { state ->
            suspend { verifyOTPUseCase(PromissoryVerifyOTPRequest(state.requestId, code)) }
                .execute { copy(verifyOtpResult = it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The retriever service is stopped here because the jobs end with viewModelScope but the
        // service does not.
        smsRetriever.stopService()
    }
}
