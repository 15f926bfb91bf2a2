/*
 * Holds the OTP screen state, seeded from two saved-state strings, and turns user actions into
 * state changes and side effects. Actions arrive through collectActions, and both the Resend
 * action and verify results check the shared Countdown, ending in onTimeout once it is no longer
 * available. State collectors react to the code, resend, verify and initialRequest fields and
 * route failures through reportError. A separate ticker job from startCountdown runs in
 * viewModelScope and is replaced each time it starts.
 */
package ir.obvator.cup.promissory.ui.otp

import B.StringDecryptor
import Bd.ErrorHandler
import Bf.ActionReducer
import Bf.StepRunner
import Ca.MessageSender
import Ca.ReceiptStatus
import Ef.Countdown
import Ef.TimerFactory
import Kd.Formatter
import Mc.StateHandler
import Qa.MviViewModel
import Qf.ErrorMapper
import Qf.ErrorReporter
import Qf.TickerFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import ce.Navigator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import wc.Settings
import wc.Tracker
import ze.OtpCompleted
import ze.OtpState
import vj.StringTable
import kotlinx.coroutines.launch

/**
 * Both saved-state strings are required, so a missing key makes the `!!` throw during
 * construction.
 */
class PromissoryOtpViewModel(
    private val eventSender: MessageSender,
    private val crashReporter: ErrorReporter,
    savedStateHandle: SavedStateHandle,
    private val timerFactory: TimerFactory,
    private val tracker: Tracker,
    private val navigator: Navigator,
    private val formatter: Formatter,
    private val stateHandler: StateHandler,
    private val settings: Settings
) : MviViewModel<OtpState, OtpAction>(
    initialState = OtpState(
        amount = savedStateHandle.get<String>(StringDecryptor.decrypt(-1408314333226219L, StringTable.strings))!!,
        phoneNumber = savedStateHandle.get<String>(StringDecryptor.decrypt(-1408271383553259L, StringTable.strings))!!,
        code = null,
        responseId = null,
        timer = null,
        verify = ReceiptStatus.Idle,
        resend = ReceiptStatus.Idle,
        initialRequest = ReceiptStatus.Idle
    )
) {
    /**
     * Holds the ticker started by startCountdown, and stays null until the first countdown.
     */
    private var timerJob: Job? = null
    /**
     * Shared by Resend, verify handling, onTimeout and onCleared, and rebuilt from the previous
     * instance on each Resend.
     */
    private var timer: Countdown = timerFactory.create(timer = null)

    init {
        observeEvents(eventHandler = { onErrorDismissed() }, collector = ErrorHandler(18))
        observeState(stateHandler = { onStateChanged() }, errorHandler = { onStateFailed() }, initializer = null)
        collectActions { action ->
            when (action) {
                OtpAction.Timeout -> onTimeout()
                is OtpAction.Input -> { send(ActionReducer(18, action)) }
                OtpAction.Resend -> {
                    // Cancel the current timer before its successor is built from it.
                    timer.cancel()
                    timer = timerFactory.create(timer)

                    // When the new timer is not available, the flow ends in onTimeout and no
                    // resend delay is launched.
                    if (!timer.isAvailable()) {
                        onTimeout()
                        return@collectActions
                    }

                    viewModelScope.launch { onResendDelay(this) }
                }
                OtpAction.ResendSucceeded -> {
                    observeEvents(eventHandler = { onResendSucceeded() }, collector = StepRunner(15))
                }
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // A complete five-digit code is submitted right away
        collectCode(OtpState::code) {
            // A null code is skipped, so "1234" does nothing while "12345" starts submission.
            it?.let {
                if(it.length == 5) observeEvents(eventHandler = { onResendSucceeded() }, collector = StepRunner(15))
            }
        }
        collectError(property = OtpState::resend, errorHandler = { reportError(it) }) {
            // The countdown length is read from verify's data and falls back to 0 seconds when
            // there is none.
            startCountdown(awaitState().verify.data ?: 0)
        }
        // The one-shot OtpCompleted effect is sent when the initial request succeeds, and failures
        // are reported instead.
        collectError(property = OtpState::initialRequest, errorHandler = { reportError(it) }) { sendEffect(OtpCompleted) }
        collectError(property = OtpState::verify, errorHandler = { reportError(it) }) {
            // Same availability check as Resend: an unavailable timer leads to onTimeout,
            // otherwise the resend delay starts.
            if (!timer.isAvailable()) {
                onTimeout()
            } else {
                viewModelScope.launch { onResendDelay(this) }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Jobs in viewModelScope stop with the ViewModel, but the Countdown is cancelled
        // explicitly here.
        timer.cancel()
    }

    fun onTimeout() {
        // The timer is marked inactive before the timeout effect and timeout state handling start.
        timer.setActive(false)
        viewModelScope.launch { onTimeoutEffect(this) }
        observeState(stateHandler = { onTimeoutEvent() }, errorHandler = { onTimeoutFailed() }, initializer = { onTimeoutStarted() })
    }

    private suspend fun reportError(error: Throwable) {
        // The error is reported first, then shown as a dialog mapped from the same error.
        crashReporter.report(error)
        eventSender.sendDialog(ErrorMapper.toDialogConfig(error))
    }

    private fun startCountdown(seconds: Int) {
        // Cancel any earlier ticker so only one countdown runs at a time.
        timerJob?.cancel()
        timerJob = null

        // Each tick calls onTick, and an error in the ticker flow goes to onTickError instead of
        // escaping into viewModelScope.
        timerJob = TickerFactory.countdown(seconds)
            .onEach { onTick() }
            .catch { onTickError(it) }
            .launchIn(viewModelScope)
    }
}
