/*
 * Drives a mobile-number login screen: it filters and validates the typed number, loads the rules
 * link and the OTP wait time, and requests an OTP. Startup chains the async results: once the OTP
 * time arrives, it observes the seconds passed since the last request, and that value either
 * starts a countdown or cancels one. The countdown writes an "mm:ss" string into state and clears
 * it when it ends. A successful OTP request emits a navigation effect, and any failure is logged
 * and shown as a snackbar error.
 */
package ir.obvator.cup.authenticate.login

import androidx.lifecycle.viewModelScope
import com.obvator.formmanager.FormField
import com.obvator.formmanager.rules.MatchRegex
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidationSimpleRule
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.IRAN_MOBILE_PATTERN
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel2
import ir.obvator.cup.domain.authenticate.AuthenticateObservePassedSecondsFromLastOtpRequestUseCase
import ir.obvator.cup.domain.authenticate.AuthenticateRequestOTPUseCase
import ir.obvator.cup.domain.common.GetOtpTimeUseCase
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.enums.OtpType
import ir.obvator.cup.enums.UrlType
import ir.obvator.cup.smsretriver.CupSmsDecider
import ir.obvator.cup.smsretriver.CupSmsRetriever
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import ir.obvator.cup.util.startTimerFlow
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class AuthenticateLoginViewModel @Inject constructor(
    logger: Logger,
    smsDecider: CupSmsDecider,
    val snackbarManager: SnackbarManager,
    private val getUrlUseCase: GetUrlUseCase,
    private val getOtpTimeUseCase: GetOtpTimeUseCase,
    private val requestOTPUseCase: AuthenticateRequestOTPUseCase,
    private val observePassedSecondsUseCase: AuthenticateObservePassedSecondsFromLastOtpRequestUseCase,
) : BaseViewModel2<AuthenticateLoginViewState, AuthenticateLoginAction, AuthenticateLoginEffect>(
    initialState = AuthenticateLoginViewState()
) {
    /**
     * Chosen once at construction; its isPermissionNeeded flag gates the RequestOtp action, and
     * startService runs just before each OTP request.
     */
    private var smsRetriever: CupSmsRetriever = smsDecider.decide()
    /**
     * onChanged copies every change into state, and requestOtp reads the number from state rather
     * than from this field; validation needs exactly 11 characters.
     */
    private val mobileField = FormField(
        autoValidate = true,
        // only digits, at most 11 of them, may be typed
        inputCondition = { it != null && it.length <= 11 && NUMBERS_ONLY.matches(it) },
        validationCondition = { it != null && it.length == 11 },
        onChanged = { field ->
            setState { copy(mobileField = field) }
        },
        validationRules = listOf<ValidationSimpleRule>(
            NotEmpty(),
            MatchRegex(IRAN_MOBILE_PATTERN),
        ),
    )

    /**
     * Holds the running countdown so a new countdown, or a wait that has already passed, can
     * cancel it.
     */
    var requestOtpTimerJob: Job? = null

    init {
        getRulesUrl()
        getOtpTime()
        onAsyncResult(AuthenticateLoginViewState::requestOtpResult, onError = {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        }, onSuccess = {
            sendEffect(AuthenticateLoginEffect.NavigateToOtpScreen)
        })
        onAsyncResult(AuthenticateLoginViewState::otpTimeResult, onError = {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        }, onSuccess = {
            observePassedSecondsFromLastRequestOtp()
        })
        onAsyncResult(AuthenticateLoginViewState::passedSecondsFromLastRequestResult, onError = {
            logger.e(it)
            snackbarManager.sendError(it.getSnackBarMessage())
        }, onSuccess = {
            val otpTime = currentState.otpTimeResult() ?: 0
            if (it <= otpTime) {
                startOtpTimer(otpTime - it)
            } else {
                requestOtpTimerJob?.cancel()
            }
        })
    }

    private fun getOtpTime() {
        execute({
            getOtpTimeUseCase(OtpType.LOGIN)
        }) {
            copy(otpTimeResult = it)
        }
    }

    private fun getRulesUrl() {
        execute({
            getUrlUseCase(UrlType.CUP_RULES)
        }, { url ->
            setState { copy(rulesUrl = url) }
        })
    }

    private fun observePassedSecondsFromLastRequestOtp() {
        // The use case is invoked before its flow is collected, and each emitted value then lands
        // in passedSecondsFromLastRequestResult.
        observePassedSecondsUseCase(Unit)
        execute(observePassedSecondsUseCase.flow) {
            copy(passedSecondsFromLastRequestResult = it)
        }
    }

    private fun requestOtp() {
        execute({
            smsRetriever.startService()
            requestOTPUseCase(currentState.mobileField.value!!)
        }) {
            copy(requestOtpResult = it)
        }
    }

    private fun startOtpTimer(totalSeconds: Int) {
        // Only one countdown may write otpTimer, so any earlier one is stopped first.
        requestOtpTimerJob?.cancel()
        // The job is launched in viewModelScope, so it also stops when the view model is cleared.
        requestOtpTimerJob = totalSeconds.startTimerFlow()
            .onEach {
                val minutes = TimeUnit.SECONDS.toMinutes(it.toLong())
                // For 75 seconds, minutes is 1 and seconds is 75 - 60 = 15, which formats as
                // "01:15"; Locale.ENGLISH keeps the digits ASCII whatever the device locale.
                val seconds = it - TimeUnit.MINUTES.toSeconds(minutes)
                setState {
                    copy(
                        otpTimer = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
                    )
                }
            }.onCompletion {
                // onCompletion runs both on normal end and on cancellation, so cancelling the job
                // also clears the timer text.
                setState { copy(otpTimer = null) }
            }.launchIn(viewModelScope)
    }

    override fun onEachAction(action: AuthenticateLoginAction) {
        when (action) {
            AuthenticateLoginAction.RequestOtp -> {
                if (smsRetriever.isPermissionNeeded) {
                    // The request is not sent here; it waits for the PermissionObtained action.
                    sendEffect(AuthenticateLoginEffect.ObtainPermission)
                } else {
                    requestOtp()
                }
            }

            AuthenticateLoginAction.PermissionObtained -> {
                requestOtp()
            }

            is AuthenticateLoginAction.UpdateTextInput -> {
                mobileField.setText(action.text)
            }
        }
    }
}
