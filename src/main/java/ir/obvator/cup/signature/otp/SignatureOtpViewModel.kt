/*
 * Drives a one-time password screen for the signature operation: it loads the user's phone and the
 * code's time limit, then either sends a new code or resumes the countdown left from the last
 * request. Once the time limit loads, the permission check runs; if a permission is needed, the
 * screen is asked for it and answers with PermissionObtained. Incoming SMS text is parsed into
 * otpValue, which the state observer verifies automatically the first time it holds five
 * characters. The countdown job and the SMS observer job are each replaced, never stacked, when
 * restarted.
 */
package ir.obvator.cup.signature.otp

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.data.models.signature.SignatureRequestOTPRequest
import ir.obvator.cup.data.models.signature.SignatureVerifyOTPRequest
import ir.obvator.cup.domain.common.GetOtpTimeUseCase
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.signature.SignatureRequestOTPUseCase
import ir.obvator.cup.domain.signature.SignatureVerifyOTPUseCase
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
 * Verifies the user's phone number for the certificate by a one-time password of the signature
 * operation, as the other one-time password screens do: a code is sent unless the last one is still
 * within its time, and a full code is verified on its own.
 */
@HiltViewModel
class SignatureOtpViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    private val logger: Logger,
    private val smsDecider: CupSmsDecider,
    private val getOtpTimeUseCase: GetOtpTimeUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val verifyOTPUseCase: SignatureVerifyOTPUseCase,
    private val requestOTPUseCase: SignatureRequestOTPUseCase,
    private val getPassedSecondsFromLastOtpRequestUseCase: GetPassedSecondsFromLastOtpRequestUseCase,
) : BaseViewModel<SignatureOtpViewState, SignatureOtpAction>(
    initialState = SignatureOtpViewState(),
) {
    private var requestOtpTimerJob: Job? = null
    /**
     * Set once a code has been auto-verified; never reset here, so later full codes are verified
     * only through ConfirmOTP.
     */
    private var hasAttemptToVerifyOTP = false
    private var smsObserverJob: Job? = null
    /**
     * Chosen by the decider at construction and replaced on each RequestOtp, so every use reads
     * the current retriever.
     */
    private var smsRetriever: CupSmsRetriever = smsDecider.decide()

    init {
        suspend { getUserPhoneUseCase(Unit) }.execute(onSuccess = { phone -> setState { copy(phone = phone) } })
        suspend { getOtpTimeUseCase(OtpType.SIGNATURE) }.execute { copy(otpTimeResult = it) }
        onEachAction {
            when (it) {
                SignatureOtpAction.RequestOtp -> {
                    smsRetriever.stopService()
                    // The old retriever is stopped first and then handed to the decider, which
                    // picks the one used for the new request.
                    smsRetriever = smsDecider.decide(smsRetriever)
                    checkPermissionIsNeeded()
                }
                SignatureOtpAction.PermissionObtained -> startSmsRetrieverAndOtpTimer()
                // Nothing is verified while otpValue is null.
                SignatureOtpAction.ConfirmOTP -> withState { state -> state.otpValue?.let { code -> verifyOTPCode(code) } }
                is SignatureOtpAction.UpdateTextInput -> it.text.let { text -> setState { copy(otpValue = text) } }
                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }
        onEachState(SignatureOtpViewState::otpValue) {
            // A full code is verified once on its own; later codes need the confirm button.
            if (!hasAttemptToVerifyOTP && it != null && it.length == 5) {
                hasAttemptToVerifyOTP = true
                verifyOTPCode(it)
            }
        }
        // After a successful send, SMS listening restarts and the countdown runs for the full time
        // limit, or 0 if it is absent.
        onAsyncResult(SignatureOtpViewState::requestOtpResult, { report(it) }, {
            startAndObserveSmsRetriever()
            startRequestOtpTimer(awaitState().otpTimeResult() ?: 0)
        })
        onAsyncResult(SignatureOtpViewState::verifyOtpResult, { report(it) })
        // The send-or-resume decision waits for the time limit, because it compares against that
        // value.
        onAsyncResult(SignatureOtpViewState::otpTimeResult, { report(it) }, { checkPermissionIsNeeded() })
    }

    private suspend fun report(error: Throwable) {
        logger.e(error)
        snackbarManager.sendError(error.getSnackBarMessage())
    }

    private fun checkPermissionIsNeeded() {
        if (smsRetriever.isPermissionNeeded.not()) {
            startSmsRetrieverAndOtpTimer()
        } else {
            viewModelScope.launch {
                // Delays the permission effect by half a second before sending it.
                delay(500)
                setEffect(SignatureOtpEffect.ObtainPermission)
            }
        }
    }

    private fun startSmsRetrieverAndOtpTimer() {
        startAndObserveSmsRetriever()
        // The code is resent only when more seconds have passed than the limit allows; for
        // example, with a limit of 120 and 45 seconds passed, the countdown resumes at 75, and at
        // exactly 120 seconds passed it resumes at 0 instead of resending.
        suspend { getPassedSecondsFromLastOtpRequestUseCase(OtpType.SIGNATURE) }.execute(onSuccess = { passed ->
            val limit = awaitState().otpTimeResult() ?: 0
            if (passed > limit) requestOtpCode() else startRequestOtpTimer(limit - passed)
        }, onError = { report(it) })
    }

    private fun startAndObserveSmsRetriever() {
        smsRetriever.startService()
        // Cancels any earlier collector so that one SMS is not parsed twice.
        smsObserverJob?.cancel()
        smsObserverJob = viewModelScope.launch {
            smsRetriever.smsBody.collect {
                // Only a non-null body is parsed; setting otpValue here feeds the auto-verify
                // observer.
                if (it.invoke() != null) {
                    smsRetriever.parseOtpMessage()?.let { otp -> setState { copy(otpValue = otp) } }
                }
            }
        }
    }

    private fun requestOtpCode() {
        // Skipped while the state reports a running timer, so a countdown blocks a new send; a
        // send also clears the typed code.
        withState { state ->
            if (state.hasTimer.not()) {
                suspend { requestOTPUseCase(SignatureRequestOTPRequest(OtpType.SIGNATURE.value)) }
                    .execute { copy(otpValue = null, requestOtpResult = it) }
            }
        }
    }

    private fun startRequestOtpTimer(totalSeconds: Int) {
        requestOtpTimerJob?.cancel()
        requestOtpTimerJob = totalSeconds.startTimerFlow()
            .onEach { remainingSeconds ->
                val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds.toLong())
                // Seconds left after whole minutes are taken out; for example, 75 gives 1 minute
                // and 15 seconds, shown as "01:15".
                val seconds = remainingSeconds.toLong() - TimeUnit.MINUTES.toSeconds(minutes)
                // Locale.ENGLISH keeps the digits Western regardless of the device locale.
                setState { copy(otpTimer = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)) }
            }
            .onCompletion { setState { copy(otpTimer = null) } }
            .launchIn(viewModelScope)
    }

    /**
     * The result lands in verifyOtpResult, whose failure is reported through report.
     */
    private fun verifyOTPCode(code: String) {
        suspend { verifyOTPUseCase(SignatureVerifyOTPRequest(OtpType.SIGNATURE.value, code)) }
            .execute { copy(verifyOtpResult = it) }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the retriever that is current at the time, since earlier ones were already stopped
        // on RequestOtp.
        smsRetriever.stopService()
    }
}
