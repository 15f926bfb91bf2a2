/*
 * Drives a login screen for the loan calculation service: it validates a phone field, decides
 * whether to request a new OTP or go straight to the OTP screen, runs device-credential or
 * biometric confirmation, and performs logout. Construction wires up the phone field helper,
 * starts four long-running observers and registers handlers for the OTP and logout results kept in
 * the view state. UI intents arrive through handleAction, and both RequestOtp and
 * AuthenticationSucceeded lead into checkOtpTimeLimit. Outcomes go back to the UI as LoginEvent
 * values, while failures are logged and dispatched as UI errors through the error mapper's
 * dispatcher.
 */
package ir.obvator.cup.calculateloan.ui.authentication.login

import android.os.Build
import androidx.lifecycle.viewModelScope
import ir.obvator.cup.calculateloan.ui.LoanNativeBridge
import ir.obvator.cup.exceptions.ServerException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.AuthCallbackAdapter
import unnamed.AuthPrompt
import unnamed.BaseLoginViewModel
import unnamed.BiometricConfig
import unnamed.BiometricResultCallback
import unnamed.CalculateLoanLoginViewState
import unnamed.DataStorePreferences
import unnamed.ErrorMapper
import unnamed.FieldValidator
import unnamed.KeyguardHelper
import unnamed.KeyguardUnavailableHandler
import unnamed.LoannosAuthErrorLogger
import unnamed.LogoutBlock
import unnamed.LogoutResultReducer
import unnamed.LogoutUseCase
import unnamed.MobileNumberValidator
import unnamed.NetworkWrapper
import unnamed.ObserveProfileBlock
import unnamed.ObserveSessionBlock
import unnamed.ObserveSettingsBlock
import unnamed.ObserveUserBlock
import unnamed.OnProfileChanged
import unnamed.OnSessionChanged
import unnamed.OnUserChanged
import unnamed.OtpResultReducer
import unnamed.OtpTimeLimitChecker
import unnamed.OtpTimer
import unnamed.PhoneFieldChangeListener
import unnamed.PhoneFieldFormatter
import unnamed.ProfileRepository
import unnamed.RedirectViewModel
import unnamed.RequestOtpBlock
import unnamed.RequiredFieldValidator
import unnamed.ServiceType
import unnamed.SessionStore
import unnamed.TimeProvider
import unnamed.UserRepository
import unnamed.phoneInputFilters
import unnamed.reportUnknownValue
import unnamed.toUiError

/**
 * Starts from CalculateLoanLoginViewState(0) and, through the base class, takes LoginIntent values
 * as input and emits LoginEvent values as output.
 */
internal class CalculateLoanLoginViewModel(
    rt: RedirectViewModel,
    nw: NetworkWrapper,
    errorLogger: LoannosAuthErrorLogger,
    errorMapper: ErrorMapper,
    biometricConfig: BiometricConfig,
    sessionStore: SessionStore,
    keyguardHelper: KeyguardHelper,
    userRepository: UserRepository,
    preferences: DataStorePreferences,
    logoutUseCase: LogoutUseCase,
    profileRepository: ProfileRepository,
    appSettings: AppSettings,
    timeProvider: TimeProvider,
    otpTimeLimitChecker: OtpTimeLimitChecker,
) : BaseLoginViewModel<CalculateLoanLoginViewState, LoginIntent, LoginEvent>(
    CalculateLoanLoginViewState(0)
) {
    /**
     * Constructor collaborators are kept as public properties, and the blocks and handlers built
     * below receive this view model as their first argument.
     */
    val errorLogger = errorLogger
    val errorMapper = errorMapper
    val biometricConfig = biometricConfig
    val sessionStore = sessionStore
    val keyguardHelper = keyguardHelper
    val userRepository = userRepository
    val preferences = preferences
    val logoutUseCase = logoutUseCase
    val profileRepository = profileRepository
    val appSettings = appSettings
    val timeProvider = timeProvider
    val otpTimeLimitChecker = otpTimeLimitChecker
    val otpTimerState = rt.create(null)
    val otpTimer: OtpTimer

    init {
        // The validators run in list order, the required check first and then the mobile-number
        // check, and checkOtpTimeLimit reaches them through otpTimer.validate.
        val validators = listOf<FieldValidator>(
            RequiredFieldValidator(2131886769),
            MobileNumberValidator(2131886777),
        )
        val inputFilters = phoneInputFilters()
        otpTimer = OtpTimer(
            null,
            PhoneFieldFormatter(0),
            null,
            PhoneFieldChangeListener(0, this),
            inputFilters,
            validators,
            25,
        )
        LoanNativeBridge.fi()
        // Each launchTrack pairs a producer block with a handler, and these four subscriptions
        // start as soon as the view model is created.
        launchTrack(ObserveUserBlock(this, null), OnUserChanged(this, null))
        launchTrack(ObserveSessionBlock(this, null), OnSessionChanged(this, null))
        launchTrack(ObserveProfileBlock(this, null), OnProfileChanged(this, null))
        launchTrack(ObserveSettingsBlock(this, null), OnSettingsChanged(this, null))
        // Handles the OTP request result held in state. A server error with code mobileNotMatched
        // gets its own event, any other failure is mapped by toUiError and dispatched, and success
        // navigates to the OTP screen.
        onAsync(
            CalculateLoanLoginViewState::getOtpResult,
            { throwable ->
                errorLogger.log(throwable)
                if (throwable is ServerException && throwable.code == "mobileNotMatched") {
                    events.post(LoginEvent.ShowMobileNotMatched)
                } else {
                    errorMapper.dispatcher.dispatch(toUiError(throwable))
                }
            },
            {
                sendEvent(LoginEvent.NavigateToOtp)
            }
        )
        // Logout failures are dispatched before they are logged, the reverse of the OTP handler,
        // and success emits LogoutSucceeded.
        onAsync(
            CalculateLoanLoginViewState::logoutResult,
            { throwable ->
                errorMapper.dispatcher.dispatch(toUiError(throwable))
                errorLogger.log(throwable)
            },
            {
                sendEvent(LoginEvent.LogoutSucceeded)
            }
        )
    }

    fun checkOtpTimeLimit() {
        // An invalid phone field stops the method here, so no time lookup and no OTP request take
        // place.
        if (!otpTimer.validate(false)) return
        launchTrack(
            { otpTimeLimitChecker.getOtpTime(ServiceType.CALCULATE_LOAN) },
            { otpTime ->
                val otpTimeLimit = currentState().otpTimeLimit
                // A null otpTimeLimit counts as 0, so any positive otpTime then triggers a
                // request. With a limit of 25, an otpTime of 30 requests an OTP, while 10 posts
                // NavigateToOtp instead.
                if (otpTime > (otpTimeLimit ?: 0)) {
                    // Disables the timer state before the request, and handleAction reads that
                    // state through isEnabled to choose between asking for authentication and
                    // calling this method.
                    otpTimerState.setEnabled(false)
                    execute(RequestOtpBlock(this, null), OtpResultReducer())
                } else {
                    events.post(LoginEvent.NavigateToOtp)
                }
            },
            { throwable ->
                errorLogger.log(throwable)
                errorMapper.dispatcher.dispatch(toUiError(throwable))
            }
        )
    }

    override fun handleAction(action: LoginIntent) {
        when (action) {
            LoginIntent.RequestOtp -> {
                // While the timer state is enabled, the user is first asked to confirm their
                // identity, and AuthenticationSucceeded then re-enters checkOtpTimeLimit.
                if (otpTimerState.isEnabled()) {
                    events.post(LoginEvent.RequestAuthentication)
                    return
                }
                checkOtpTimeLimit()
            }

            LoginIntent.Logout -> {
                execute(LogoutBlock(this, null), LogoutResultReducer(0))
            }

            LoginIntent.AuthenticationSucceeded -> {
                checkOtpTimeLimit()
            }

            is LoginIntent.RequestAuthenticationWithBiometric -> {
                // The text carried by this intent is written into the phone field helper, and no
                // prompt is shown on this path.
                otpTimer.updateValue(action.text)
            }

            is LoginIntent.RequestAuthenticationWithDeviceAuth -> {
                val sdkInt = Build.VERSION.SDK_INT
                // From API 29 the in-app prompt is used, and its results reach
                // BiometricResultCallback through AuthCallbackAdapter on biometricConfig.executor.
                if (sdkInt >= 29) {
                    val activity = action.activity
                    val title = action.title
                    val callback = BiometricResultCallback(this)
                    val builder = AuthPrompt.PromptInfo.Builder()
                    builder.title = title
                    builder.subtitle = biometricConfig.context.getString(2131887652)
                    builder.isConfirmationRequired = false
                    // API 30 and later take an authenticator set, while API 29 only accepts the
                    // device-credential flag.
                    if (sdkInt >= 30) {
                        builder.allowedAuthenticators = 32783
                    } else {
                        builder.isDeviceCredentialAllowed = true
                    }
                    val promptInfo = builder.build()
                    AuthPrompt(activity, biometricConfig.executor, AuthCallbackAdapter(callback))
                        .authenticate(promptInfo, null)
                    // Returning here keeps the prompt path from falling into the keyguard path
                    // below.
                    return
                }

                // Below API 29 the system keyguard confirmation screen is used instead
                val title = action.title
                // A null keyguard manager counts as not secure, and in that case this intent posts
                // no event at all.
                if (keyguardHelper.keyguardManager.value?.isKeyguardSecure ?: false) {
                    val intent = keyguardHelper.keyguardManager.value?.createConfirmDeviceCredentialIntent(
                        title,
                        keyguardHelper.context.getString(2131887652)
                    )
                    // When no confirmation intent is produced, KeyguardUnavailableHandler runs in
                    // a coroutine on viewModelScope.
                    if (intent == null) {
                        viewModelScope.launch(block = KeyguardUnavailableHandler(this, null))
                    } else {
                        events.post(LoginEvent.LaunchKeyGuardManager(intent))
                    }
                    return
                }
            }

            LoginIntent.ClearOtpInputState -> {
                // update replaces the state atomically through copy, so every field other than
                // isBiometricFailed keeps its value.
                state.update { oldState ->
                    oldState.copy(
                        isBiometricFailed = false
                    )
                }
            }

            else -> reportUnknownValue(action, "unknown action: ")
        }
    }
}
