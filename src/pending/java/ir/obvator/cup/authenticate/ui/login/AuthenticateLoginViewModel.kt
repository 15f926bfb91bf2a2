/*
 * Drives a login screen: it reads a mobile number from a form, requests an OTP, and counts down
 * until another request is allowed. The init block chains three async results held in state: the
 * OTP duration, then the last request time delivered through eventFlow, then a countdown job that
 * writes remainingTime. UI actions and the form's IME action go through handleAction, which either
 * asks for a permission first or runs the OTP use case directly. A successful request sends a
 * navigation effect. Failures in the three async steps are logged and shown as error dialogs,
 * while countdown failures are only reported.
 */
package ir.obvator.cup.authenticate.ui.login

import androidx.lifecycle.viewModelScope
import ir.obvator.cup.authenticate.ui.NativeClock
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AuthLogger
import unnamed.AuthenticateLoginUseCase
import unnamed.AuthenticateLoginViewState
import unnamed.AuthenticateRequestOtpParams
import unnamed.AuthenticateRequestOtpUseCase
import unnamed.AuthenticateRouter
import unnamed.BaseViewModel
import unnamed.FormFieldValidator
import unnamed.FormState
import unnamed.FormValidator
import unnamed.MutableEventFlow
import unnamed.OtpTimeStore
import unnamed.StateFactory
import unnamed.ValidationPatterns
import unnamed.ViewModelDependency
import unnamed.countdownFlow
import unnamed.loginFormInputs
import unnamed.toErrorDialogParams

class AuthenticateLoginViewModel(
    logger: AuthLogger,
    stateFactory: StateFactory,
    dependency: ViewModelDependency,
    private val authRepository: AuthenticateRouter,
    private val otpUseCase: AuthenticateRequestOtpUseCase,
    private val loginUseCase: AuthenticateLoginUseCase,
    private val otpTimeStore: OtpTimeStore,
    private val eventFlow: MutableEventFlow,
) : BaseViewModel<AuthenticateLoginViewState, LoginAction, LoginEffect>(AuthenticateLoginViewState()) {

    /**
     * Holds the running countdown so a new one can replace it; it is null until the first
     * countdown starts.
     */
    private var timerJob: Job? = null

    private val sessionState = stateFactory.create(null)
    /**
     * The IME action on the form submits through the same path as the request button.
     */
    private val formState = FormState(
        validators = listOf(
            FormValidator(2131886769),
            FormFieldValidator(ValidationPatterns.mobilePattern, 2131886772),
        ),
        inputs = loginFormInputs(),
        onValueChange = { },
        onFocusChange = { },
        onImeAction = { handleAction(LoginAction.LoginRequestOtp) },
    )

    init {
        NativeClock.kr()

        // Collects the login use case and discards whatever it emits.
        launchCollect({ loginUseCase() }, { })

        // The countdown below treats this duration as seconds, because it compares it with elapsed
        // whole seconds.
        execute({ otpTimeStore.getOtpTime() }) { copy(otpTimeResult = it) }

        // On a successful OTP request the UI is told to open the OTP screen; on failure the error
        // is logged and shown.
        onAsync(
            AuthenticateLoginViewState::requestOtpResult,
            onFail = { err ->
                logger.log(err)
                authRepository.errorReporter.report(err.toErrorDialogParams())
            },
            onSuccess = { sendEffect(LoginEffect.LoginNavigateToOtpScreen) },
        )

        // Once the OTP duration is known, load the time of the last OTP request
        onAsync(
            AuthenticateLoginViewState::otpTimeResult,
            onFail = {
                logger.log(it)
                authRepository.errorReporter.report(it.toErrorDialogParams())
            },
            onSuccess = {
                eventFlow.emit(Unit)
                executeFlow(eventFlow.flow) { copy(lastRequestTimeInMillisResult = it) }
            },
        )

        // Restart the countdown with the seconds left since the last OTP request
        onAsync(
            AuthenticateLoginViewState::lastRequestTimeInMillisResult,
            onFail = {
                logger.log(it)
                authRepository.errorReporter.report(it.toErrorDialogParams())
            },
            onSuccess = {
                val expiryTime = ((System.currentTimeMillis() - it) / TimeUnit.SECONDS.toMillis(1)).toInt()
                val timerLength: Int = currentState().otpTimeResult() ?: 0
                if (expiryTime > timerLength) {
                    // Elapsed time is past the duration, e.g. a request 130 s ago with a 120 s
                    // duration, so any running countdown stops and none starts.
                    timerJob?.cancel()
                } else {
                    // Example: a request 45.9 s ago counts as 45 s after integer division, which
                    // leaves 75 s of a 120 s duration.
                    val actualTimerLength = timerLength - expiryTime
                    // Cancelling first keeps only one countdown writing remainingTime.
                    timerJob?.cancel()
                    timerJob = countdownFlow(actualTimerLength).onEach { remaining ->
                        setState { copy(remainingTime = remaining) }
                    }.catch {
                        // Countdown errors are reported but not logged, unlike the other steps.
                        authRepository.errorReporter.report(it.toErrorDialogParams())
                    }.launchIn(viewModelScope)
                }
            },
        )
    }

    override fun handleAction(action: LoginAction) {
        when (action) {
            LoginAction.LoginRequestOtp -> {
                // When sessionState is true, the screen must obtain a permission first, and
                // LoginPermissionObtained then sends the same request.
                if (sessionState.value) {
                    effects.send(LoginEffect.LoginObtainPermission)
                } else {
                    // A missing mobile input sends an empty number instead of failing here.
                    execute({
                        otpUseCase(
                            AuthenticateRequestOtpParams(
                                mobileNumber = formState.inputs["mobile"]?.text.orEmpty(),
                            )
                        )
                    }) { copy(requestOtpResult = it) }
                }
            }

            LoginAction.LoginPermissionObtained -> {
                execute({
                    otpUseCase(
                        AuthenticateRequestOtpParams(
                            mobileNumber = formState.inputs["mobile"]?.text.orEmpty(),
                        )
                    )
                }) { copy(requestOtpResult = it) }
            }

            is LoginAction.LoginUpdateTextInput -> {
                // Editing only clears an existing error and does not revalidate the form.
                formState.clearError(action.text)
            }
        }
    }
}
