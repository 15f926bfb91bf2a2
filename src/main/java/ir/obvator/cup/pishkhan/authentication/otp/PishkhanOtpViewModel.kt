/*
 * Drives a one-time-password screen: it fetches the user's phone and the resend limit, requests a
 * code for the national id taken from saved state, counts down until a new code may be requested,
 * fills the code from incoming SMS, and verifies it. Once otpTimeResult loads, the permission
 * check runs; after that, or after PermissionObtained, the SMS retriever starts and
 * setInitialTimerLimit either requests a new code or resumes the countdown. A successful request
 * restarts the retriever and runs the full countdown. The timer job, SMS collector job,
 * auto-verify flag and current retriever are kept as mutable fields shared by these paths.
 */
package ir.obvator.cup.pishkhan.authentication.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.GetOtpTimeUseCase
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanVerifyOTPUseCase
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
 * Both the "isFromLogin" and "nationalId" saved-state entries must be present, because the `!!`
 * reads throw during construction if either is missing.
 */
@HiltViewModel
class PishkhanOtpViewModel @Inject constructor(
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    val snackbarManager: SnackbarManager,
    private val smsDecider: CupSmsDecider,
    private val getOtpTimeUseCase: GetOtpTimeUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val pishkhanVerifyOTPUseCase: PishkhanVerifyOTPUseCase,
    internal val pishkhanRequestOTPUseCase: PishkhanRequestOTPUseCase,
    private val getPassedSecondsFromLastOtpRequestUseCase: GetPassedSecondsFromLastOtpRequestUseCase
) : BaseViewModel<PishkhanOtpViewState, PishkhanOtpAction>(
    initialState = PishkhanOtpViewState(
        isFromLogin = savedStateHandle["isFromLogin"]!!
    ),
) {
    /**
     * Kept so that startRequestOtpTimer can cancel the previous countdown, which lets only one
     * timer write otpTimer at a time.
     */
    private var requestOtpTimerJob: Job? = null
    /**
     * Set once by the automatic verify and never reset in this class, so a later 5-character entry
     * is not verified automatically; only the VerifyOtp action verifies it.
     */
    private var hasAttemptToVerifyOTP = false
    private var smsObserverJob: Job? = null

    internal var identificationId: String
    /**
     * The first retriever comes from the decider at construction; RequestOtp replaces it.
     */
    internal var smsRetriever: CupSmsRetriever = smsDecider.decide()

    init {
        identificationId = savedStateHandle["nationalId"]!!
        getUserPhone()
        getOtpTime()
        onEachAction {
            when (it) {
                PishkhanOtpAction.RequestOtp -> {
                    // The current retriever's service is stopped and the retriever is handed to
                    // the decider, which returns the instance used from here on.
                    decideSmsRetriever(smsRetriever)
                    checkPermissionIsNeeded()
                }
                PishkhanOtpAction.PermissionObtained ->
                    startSmsRetrieverAndOtpTimer()
                // Reads otpValue with `!!`, so this action expects text to have been entered
                // first.
                PishkhanOtpAction.VerifyOtp -> withState {
                    verifyOTPCode(it.otpValue!!)
                }
                is PishkhanOtpAction.UpdateTextInput ->
                    it.text.let { text -> setState { copy(otpValue = text) } }
                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }
        onEachState(PishkhanOtpViewState::otpValue) {
            // Verify automatically once, as soon as a full 5-digit code is entered
            if (!hasAttemptToVerifyOTP && it != null && it.length == 5) {
                // The flag is raised before verifying so that further emissions of the same
                // 5-character value do not start a second request.
                hasAttemptToVerifyOTP = true
                verifyOTPCode(it)
            }
        }
        // On a successful request, the countdown restarts from the full otpTimeResult limit, or
        // from 0 if that value is absent.
        onAsyncResult(PishkhanOtpViewState::getOtpResult, { it ->
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        }, {
            startAndObserveSmsRetriever()
            val timerSeconds = awaitState().otpTimeResult() ?: 0
            startRequestOtpTimer(timerSeconds)
        })
        onAsyncResult(PishkhanOtpViewState::verifyOtpResult, {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        })
        // The permission check waits for this result because setInitialTimerLimit reads
        // otpTimeResult to compute the countdown.
        onAsyncResult(PishkhanOtpViewState::otpTimeResult, {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        }, {
            checkPermissionIsNeeded()
        })
    }

    private fun cancelRequestOtpTimer() {
        requestOtpTimerJob?.cancel()
        requestOtpTimerJob = null
    }

    private fun checkPermissionIsNeeded() {
        if (smsRetriever.isPermissionNeeded.not()) {
            startSmsRetrieverAndOtpTimer()
        } else {
            // The permission effect is sent after a 500 ms delay; the UI is expected to answer
            // with PermissionObtained.
            viewModelScope.launch {
                delay(500)
                setEffect(PishkhanOtpEffect.ObtainPermission)
            }
        }
    }

    private fun decideSmsRetriever(cupSmsRetriever: CupSmsRetriever) {
        smsRetriever.stopService()
        smsRetriever = smsDecider.decide(cupSmsRetriever)
    }

    private fun getOtpTime() {
        suspend {
            getOtpTimeUseCase(OtpType.PISHKHAN)
        }.execute {
            copy(otpTimeResult = it)
        }
    }

    private fun getUserPhone() {
        suspend {
            getUserPhoneUseCase(Unit)
        }.execute(onSuccess = { phone ->
            setState { copy(phone = phone) }
        })
    }

    private fun observeSmsRetriever() {
        // The previous collector is cancelled so that restarting the retriever does not stack
        // several collectors writing otpValue.
        smsObserverJob?.cancel()
        smsObserverJob = viewModelScope.launch {
            smsRetriever.smsBody.collect {
                // Emissions whose value is null are ignored; a message the retriever cannot parse
                // leaves otpValue unchanged.
                if (it.invoke() != null) {
                    smsRetriever.parseOtpMessage()?.let { otp ->
                        setState { copy(otpValue = otp) }
                    }
                }
            }
        }
    }

    private fun requestOtpCode() {
        withState { innerState ->
            if (innerState.hasTimer.not()) {
                suspend {
                    pishkhanRequestOTPUseCase(identificationId)
                }.execute {
                    // otpValue is cleared together with the new request so that the old code
                    // leaves the input.
                    copy(otpValue = null, getOtpResult = it)
                }
            }
        }
    }

    private fun setInitialTimerLimit() {
        suspend {
            getPassedSecondsFromLastOtpRequestUseCase(OtpType.PISHKHAN)
        }.execute(onSuccess = {
            val otpTimeResponse = awaitState().otpTimeResult
            val otpLimitTimer = otpTimeResponse() ?: 0
            if (it > otpLimitTimer) {
                requestOtpCode()
            } else {
                val remainingSeconds = otpLimitTimer - it
                startRequestOtpTimer(remainingSeconds)
            }
        }, onError = {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        })
    }

    private fun startAndObserveSmsRetriever() {
        smsRetriever.startService()
        observeSmsRetriever()
    }

    private fun startRequestOtpTimer(totalSeconds: Int) {
        cancelRequestOtpTimer()
        requestOtpTimerJob = totalSeconds.startTimerFlow()
            .onEach { remainingSeconds ->
                val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds.toLong())
                // Worked example: 75 remaining seconds gives 1 minute and 75 − 60 = 15 seconds,
                // shown as "01:15".
                val seconds = remainingSeconds.toLong() - TimeUnit.MINUTES.toSeconds(minutes)
                val formattedTime =
                    String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
                setState { copy(otpTimer = formattedTime) }
            }
            .onCompletion {
                // onCompletion also runs when the job is cancelled, so cancelling the timer clears
                // the shown time as well.
                setState { copy(otpTimer = null) }
            }
            .launchIn(viewModelScope)
    }

    private fun startSmsRetrieverAndOtpTimer() {
        startAndObserveSmsRetriever()
        setInitialTimerLimit()
    }

    internal fun verifyOTPCode(code: String) {
        suspend {
            pishkhanVerifyOTPUseCase(
                PishkhanVerifyOTPUseCase.Params(
                    identificationId,
                    code
                )
            )
        }.execute {
            copy(verifyOtpResult = it)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The retriever's service is stopped when the ViewModel is cleared, since it was started
        // outside viewModelScope.
        smsRetriever.stopService()
    }
}
