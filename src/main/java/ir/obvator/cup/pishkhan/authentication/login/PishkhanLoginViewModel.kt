/*
 * Drives a login screen that takes a ten-digit national ID and either sends a new one-time-code
 * request or moves to the code screen, and offers biometric or device-credential login when a
 * token is already stored. The init block loads the phone, any saved ID, the OTP waiting time and
 * the token state, then routes UI actions through onEachAction. The ID field pushes each change
 * into the view state. checkOtpTimeLimit reads the otpTimeResult that getOtpTime stored to choose
 * between requestOtp and navigation. The OTP request's outcome lands in getOtpResult, whose errors
 * are handled by onAsyncResult.
 */
package ir.obvator.cup.pishkhan.authentication.login

import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.obvator.formmanager.FormField
import com.obvator.formmanager.rules.NotEmpty
import com.obvator.formmanager.rules.ValidNationalIdNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.NUMBERS_ONLY
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.common.resource.R
import ir.obvator.cup.domain.common.GetOtpTimeUseCase
import ir.obvator.cup.domain.common.GetPassedSecondsFromLastOtpRequestUseCase
import ir.obvator.cup.domain.common.GetUserIdentificationIdUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanHasTokenUseCase
import ir.obvator.cup.domain.pishkhan.PishkhanRequestOTPUseCase
import ir.obvator.cup.enums.OtpType
import ir.obvator.cup.exceptions.ServerException
import ir.obvator.cup.models.SnackbarMessage
import ir.obvator.cup.smsretriver.CupSmsDecider
import ir.obvator.cup.smsretriver.CupSmsRetriever
import ir.obvator.cup.util.BiometricHelper
import ir.obvator.cup.util.BiometricPromptManager
import ir.obvator.cup.util.BiometricResult
import ir.obvator.cup.util.KeyGuardManager
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.UiText
import ir.obvator.cup.util.getBiometricErrorMessage
import ir.obvator.cup.util.getSnackBarMessage
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PishkhanLoginViewModel @Inject constructor(
    smsDecider: CupSmsDecider,
    private val logger: Logger,
    val snackbarManager: SnackbarManager,
    private val biometricPromptManager: BiometricPromptManager,
    private val biometricHelper: BiometricHelper,
    private val keyGuardManager: KeyGuardManager,

    private val getOtpTimeUseCase: GetOtpTimeUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val pishkhanHasTokenUseCase: PishkhanHasTokenUseCase,
    private val pishkhanRequestOTPUseCase: PishkhanRequestOTPUseCase,
    private val getUserIdentificationIdUseCase: GetUserIdentificationIdUseCase,
    private val getPassedSecondsFromLastOtpRequestUseCase: GetPassedSecondsFromLastOtpRequestUseCase,
) : BaseViewModel<PishkhanLoginViewState, PishkhanLoginAction>(
    initialState = PishkhanLoginViewState(),
) {

    /**
     * Shared by action handling, the prefill in getUserInfo and requestOtp. Its inputCondition
     * only admits non-null digit strings of at most 10 characters.
     */
    private val identificationIdField: FormField
    private var smsRetriever: CupSmsRetriever

    init {
        // Chosen once per ViewModel. Its isPermissionNeeded flag decides whether RequestOtp must
        // first ask the UI for a permission.
        smsRetriever = smsDecider.decide()
        identificationIdField = FormField(
            autoValidate = true,
            onChanged = { fieldState ->
                setState { copy(identificationIdField = fieldState) }
            },
            inputCondition = { newText ->
                newText != null && newText.length <= 10 && NUMBERS_ONLY.matches(newText)
            },
            validationRules = listOf(
                NotEmpty(),
                ValidNationalIdNumber(),
            )
        )

        // Each of these calls starts its own execute job, so their results reach the state
        // independently.
        getUserInfo()
        getOtpTime()
        checkTokenAvailability()

        onEachAction {
            when (it) {
                PishkhanLoginAction.RequestOtp -> {
                    // When a permission is needed, the ObtainPermission effect is emitted. The
                    // PermissionObtained action later runs the same checkOtpTimeLimit path.
                    if (smsRetriever.isPermissionNeeded) {
                        setEffect(PishkhanLoginEffect.ObtainPermission)
                    } else
                        checkOtpTimeLimit()
                }

                PishkhanLoginAction.PermissionObtained -> {
                    checkOtpTimeLimit()
                }

                is PishkhanLoginAction.UpdateTextInput -> identificationIdField.setText(it.text)
                is PishkhanLoginAction.RequestBiometric -> {
                    // Below Android 10 (API 29) device-credential confirmation through the
                    // keyguard is used. From API 29 on, the biometric prompt is used.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        authenticateWithKeyGuardManager(it.title)
                    } else {
                        authenticateWithBiometricHelper(it.activity, it.title)
                    }
                }

                else -> throw IllegalArgumentException("unknown action: $it")
            }
        }
        // Errors from the OTP request are always logged. A ServerException with metaCode
        // "mobileNotMatched" produces no snackbar, and every other error shows one.
        onAsyncResult(
            PishkhanLoginViewState::getOtpResult,
            onError = { throwable ->
                logger.e(throwable)
                if (throwable is ServerException && throwable.metaCode == "mobileNotMatched")
                    return@onAsyncResult

                snackbarManager.sendError(throwable.getSnackBarMessage())
            },
        )
    }

    private fun authenticateWithBiometricHelper(activity: FragmentActivity, title: String) {
        // Only Succeed emits an effect. ErrorGeneral shows a fixed not-authenticated message, and
        // any other result is mapped to a string through getBiometricErrorMessage.
        biometricPromptManager.showBiometricAuthentication(activity, title = title) { result ->
            when (result) {
                BiometricResult.Succeed -> setEffect(PishkhanLoginEffect.AuthenticatedByBiometric)

                BiometricResult.ErrorGeneral -> {
                    viewModelScope.launch {
                        snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_user_not_authenticated)))
                    }
                }

                else -> {
                    viewModelScope.launch {
                        snackbarManager.sendError(
                            SnackbarMessage(
                                UiText.StringResource(
                                    result.getBiometricErrorMessage()
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    private fun authenticateWithKeyGuardManager(title: String) {
        // On a device without a secure lock, nothing happens: no effect and no message.
        if (keyGuardManager.isDeviceSecure()) {
            keyGuardManager.showKeyGuardManagerAuthentication(title) { intent ->
                if (intent == null) {
                    viewModelScope.launch {
                        snackbarManager.sendError(SnackbarMessage(UiText.StringResource(R.string.label_not_support_authentication)))
                    }
                } else
                    setEffect(PishkhanLoginEffect.LaunchKeyGuardManager(intent))
            }
        }
    }

    private fun checkOtpTimeLimit() {
        execute(
            block = {
                getPassedSecondsFromLastOtpRequestUseCase(OtpType.PISHKHAN)
            },
            onSuccess = { passedSeconds ->
                if (passedSeconds > awaitState().otpTimeResult() ?: 0) {
                    requestOtp()
                } else {
                    setEffect(PishkhanLoginEffect.NavigateToOtpScreen)
                }
            },
            onError = { throwable ->
                logger.e(throwable)
                snackbarManager.sendError(throwable.getSnackBarMessage())
            }
        )
    }

    /**
     * Local authentication is offered only when a token exists and biometricHelper reports it can
     * authenticate. Failures here have no onError handler and show nothing.
     */
    private fun checkTokenAvailability() {
        execute(
            block = { pishkhanHasTokenUseCase(Unit) },
            onSuccess = { hasToken ->
                if (hasToken && biometricHelper.canAuthenticate())
                    setEffect(PishkhanLoginEffect.LocalAuthenticationRequest)
            }
        )
    }

    /**
     * The reducer stores the result in otpTimeResult, which checkOtpTimeLimit later reads through
     * awaitState.
     */
    private fun getOtpTime() {
        execute(
            block = { getOtpTimeUseCase(OtpType.PISHKHAN) },
            reducer = { copy(otpTimeResult = it) }
        )
    }

    private fun getUserInfo() {
        execute(
            block = { getUserPhoneUseCase(Unit) },
            onSuccess = { phone -> setState { copy(phone = phone) } }
        )
        // A null or blank ID sets hasIdentificationId to false and leaves the field untouched.
        // Otherwise the field is prefilled, and its onChanged copies the value into the state.
        execute(
            block = { getUserIdentificationIdUseCase(Unit) },
            onSuccess = { identificationId ->
                setState { copy(hasIdentificationId = !identificationId.isNullOrBlank()) }
                if (!identificationId.isNullOrBlank())
                    identificationIdField.setText(identificationId)
            }
        )
    }

    private fun requestOtp() {
        // The SMS retriever is started before the request is sent, so it is running before the
        // code message can arrive.
        smsRetriever.startService()
        // getText() must be non-null here, because the !! throws NullPointerException inside the
        // block. The outcome goes into getOtpResult and is handled by the onAsyncResult set up in
        // init.
        execute(
            block = { pishkhanRequestOTPUseCase(identificationIdField.getText()!!) },
            reducer = { copy(getOtpResult = it) }
        )
    }
}
