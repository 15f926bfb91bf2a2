package ir.obvator.cup.promissory.otp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import common.ErrorConverter
import common.Logger
import common.timer
import data.RequestRepository
import data.ResourceProvider
import domain.Navigator
import domain.ValidateUseCase
import ir.obvator.cup.AsyncResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mvi.BaseViewModel2
import otptimer.OtpTimer
import otptimer.OtpUseCase
import preferences.Preferences
import promissory.CancelAction
import promissory.OtpCompletionHandler
import promissory.OtpFailureHandler
import promissory.OtpStateCollector
import promissory.OtpStatusHandler
import promissory.OtpTickHandler
import promissory.OtpVerifyRequest
import promissory.PromissoryAssuranceResultState
import promissory.PromissoryOtpState
import promissory.RequestCompletionHandler
import promissory.StringProvider
import ui.Repository

/**
 * Construction throws NullPointerException if "type" or "requestId" is missing from the saved
 * state.
 */
internal class PromissoryOtpViewModel(
    private val effects: Repository,
    private val logger: Logger,
    savedStateHandle: SavedStateHandle,
    private val otpUseCase: OtpUseCase,
    private val validateUseCase: ValidateUseCase,
    private val resourceProvider: ResourceProvider,
    private val requestRepository: RequestRepository,
    private val preferences: Preferences,
    private val navigator: Navigator,
) : BaseViewModel2<PromissoryOtpState, CardToCardAction>(
    defaultState = PromissoryOtpState(
        type = savedStateHandle.get<String>("type")!!,
        requestId = savedStateHandle.get<String>("requestId")!!,
        timerMaxValue = null,
        timerValue = null,
        otpValue = null,
        requestOtpResult = AsyncResult.Idle,
        verifyOtpResult = AsyncResult.Idle,
        otpTimeResult = AsyncResult.Idle,
    )
) {
    /**
     * The first timer has no predecessor, hence null; Resend builds each later one from the
     * current one.
     */
    private var otpTimer: OtpTimer = otpUseCase.create(null)
    private var timerJob: Job? = null

    companion object {
        private fun collectTimer(viewModel: PromissoryOtpViewModel, timerValue: Int) {
            viewModel.timerJob?.cancel()
            viewModel.timerJob = null
            // Any running countdown is cancelled before a new one is launched, so only one flow
            // ever feeds ticks and completion into this state.
            viewModel.timerJob = timer(initialTimerValue = timerValue)
                .onEach(OtpTickHandler(viewModel))
                .onCompletion(OtpCompletionHandler(viewModel))
                .launchIn(viewModel.viewModelScope)
        }

        private const val DEFAULT_VALUE = 0
    }

    init {
        execute(result = OtpStateCollector(this)) {
            copy(otpTimeResult = it)
        }
        request(
            result = PromissoryAssuranceResultState(this),
            onFailure = OtpFailureHandler(this),
        )

        // Any action not handled here throws IllegalArgumentException.
        onAction { action ->
            when (action) {
                CardToCardAction.Verify -> requestOtp()
                CardToCardAction.Retry -> resetOtp()
                CardToCardAction.Resend -> {
                    // Recreate the timer from the previous one; a new code is requested only once it is no longer active
                    otpTimer.cancel()
                    otpTimer = otpUseCase.create(otpTimer)
                    if (!otpTimer.isActive()) {
                        resetOtp()
                    } else {
                        viewModelScope.launch { requestNewOtp() }
                    }
                }

                is CardToCardAction.OtpChanged -> setState {
                    copy(otpValue = action.value)
                }

                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }


        observe(PromissoryOtpState::otpValue) {
            // Verify as soon as the full five-digit code is entered
            if (it != null && it.length == 5) {
                requestOtp()
            }
        }

        // Once a code has been sent, the countdown starts from otpTimeResult, or from 0 when that
        // holds no value.
        observeAsync(
            PromissoryOtpState::requestOtpResult,
            onFailure = {
                logger.error(it)
                effects.showError(ErrorConverter.toErrorMessage(it))
            },
            onSuccess = {
                val state = awaitState()
                collectTimer(this, state.otpTimeResult() ?: DEFAULT_VALUE)
            },
        )

        // A successful verification emits CancelAction; a failure only logs and shows an error.
        observeAsync(
            PromissoryOtpState::verifyOtpResult,
            onFailure = {
                logger.error(it)
                effects.showError(ErrorConverter.toErrorMessage(it))
            },
            onSuccess = {
                sendEvent(CancelAction)
            },
        )

        observeAsync(
            PromissoryOtpState::otpTimeResult,
            onFailure = {
                logger.error(it)
                effects.showError(ErrorConverter.toErrorMessage(it))
            },
            onSuccess = {
                if (!otpTimer.isActive()) {
                    resetOtp()
                } else {
                    viewModelScope.launch { requestNewOtp() }
                }
            },
        )
    }

    private fun requestOtp() {
        execute(OtpVerifyRequest(this)) {
            copy(verifyOtpResult = it)
        }
    }

    private fun resetOtp() {
        // After this, the same otpTimer reports inactive, so a later otpTimeResult success with no
        // Resend in between calls resetOtp again.
        otpTimer.setActive(false)
        // Clearing runs in its own coroutine, so the request below may start before the state has
        // been cleared.
        viewModelScope.launch { clearOtpState() }

        request(
            result = StringProvider(this),
            onFailure = OtpStatusHandler(this),
            onCompleted = RequestCompletionHandler(this),
        )
    }

    /**
     * timerJob needs no cancel here because it runs in viewModelScope, which is cancelled when the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        otpTimer.cancel()
    }
}
