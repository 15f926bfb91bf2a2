/*
 * A view model for a one-time-code screen that requests the code, counts down, and verifies the
 * entered code, with everything kept in PromissoryTradingCreditOtpState. At construction it starts
 * its observers and runs the resend and verify actions once. Property observers then react to
 * state changes: they restart the countdown after a successful request, submit a five-character
 * code automatically, and count failures until Effect.TooManyAttempts is sent. The observers and
 * onCleared share activeJob, errorCount and resendCount as mutable state.
 */
package ir.obvator.cup.promissory.ui.treadingcreditotp

import strings.StringDecryptor
import stringdata.StringTable
import callbacks.IntCallbackFactory
import callbacks.LoadingCallbackFactory
import handlers.DefaultCallbackFactory
import otp.OtpRequester
import otp.SessionStore
import preferences.PreferenceStore
import analytics.AnalyticsTracker
import results.VerifyUseCase
import results.SuccessResult
import results.ErrorResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import Xi.L_2
import Xi.o_2
import creditotp.ObserveStateLambda
import creditotp.ObserveErrorLambda
import creditotp.ObserveFlowLambda
import creditotp.ResendAction
import creditotp.VerifyAction
import creditotp.OtpResultMapper
import creditotp.OtpFlowCollector
import creditotp.ClearErrorAction
import creditotp.PromissoryTradingCreditOtpState
import base.BaseViewModel
import ir.obvator.cup.exceptions.ServerException
import loading.LoadingController
import utils.ErrorLogger
import utils.requestOtp
import utils.toErrorModel

internal class PromissoryTradingCreditOtpViewModel(
    val errorLogger: ErrorLogger,
    val verifyUseCase: VerifyUseCase,
    val otpRequester: OtpRequester,
    val loadingController: LoadingController,
    val analyticsTracker: AnalyticsTracker,
    val preferenceStore: PreferenceStore,
    val sessionStore: SessionStore,
) : BaseViewModel<PromissoryTradingCreditOtpState, Action, Effect>(PromissoryTradingCreditOtpState()) {

    /**
     * This holds the running countdown collection. It is replaced on each successful request and
     * cancelled in onCleared.
     */
    var activeJob: Job? = null

    /**
     * This counts ServerExceptions whose code equals a fixed value. Both onRetry handlers reset it
     * to zero.
     */
    var errorCount = 0

    /**
     * This counts retry resets that happen while the last otpResult is an ErrorResult.
     */
    var resendCount = 0

    init {

        runWithHandlers(
            ObserveStateLambda(this, null),
            ObserveErrorLambda(this, null),
            ObserveFlowLambda(this, null),
        )
        // The same actions that handleAction dispatches for Resend and Verify also run once here,
        // before any user input arrives.
        runWithCallback(ResendAction(this, null), IntCallbackFactory(10))
        runWithCallback(VerifyAction(this, null), LoadingCallbackFactory(10))

        // Once the OTP request succeeded, restart the countdown with the remaining seconds
        observeCombined(
            firstProperty = PromissoryTradingCreditOtpState::otpResult,
            secondProperty = PromissoryTradingCreditOtpState::status
        ) { otpResult, status ->
            if (otpResult is SuccessResult && status.data != null) {
                val seconds: Int = status.data!!
                // The old job is cancelled first, so that two countdown flows never update state
                // at the same time.
                activeJob?.cancel()
                activeJob = null
                activeJob = o_2(
                    L_2(OtpResultMapper(this, null), requestOtp(seconds)),
                    OtpFlowCollector(this, null),
                ).launchIn(viewModelScope)
                loadingController.setLoading(true)
                viewModelScope.launch(block = OtpSentLambda(this, null))
            }
        }

        // Submit automatically once a complete code was entered
        observeProperty(PromissoryTradingCreditOtpState::otpCode) { code ->
            if (code != null && code.length == 5) {
                // The code is submitted only at exactly five characters. For example, "1234" does
                // nothing, "12345" triggers verification, and a longer string is ignored.
                runWithCallback(
                    VerifyAction(this, null),
                    LoadingCallbackFactory(10)
                )
            }
        }

        observeProperty(PromissoryTradingCreditOtpState::retry) { retry ->
            if (retry == null && currentState.otpResult is ErrorResult) {
                // Trace: on the first reset after an error, resendCount goes from 0 to 1. On the
                // second, Effect.TooManyAttempts is sent and the counter stays at 1.
                if (resendCount == 1) {
                    sendEffect(Effect.TooManyAttempts)
                } else {
                    resendCount++
                }
            }
        }

        observeAndRecover(
            property = PromissoryTradingCreditOtpState::error,
            onError = { error ->
                errorLogger.log(error)
                verifyUseCase(error.toErrorModel())
                if (errorCount == 2) {
                    sendEffect(Effect.TooManyAttempts)
                } else if (error is ServerException && error.code == StringDecryptor.decrypt(-1483466010919162L, StringTable.entries)) {
                    errorCount++
                }
            },
            onRetry = {
                sendEffect(Effect.AttemptsReset)
                errorCount = 0
            }
        )

        // This mirrors the error observer above and shares errorCount with it, so failures from
        // both properties add up. Its retry clears the counter without sending AttemptsReset.
        observeAndRecover(
            property = PromissoryTradingCreditOtpState::otpResult,
            onError = { error ->
                errorLogger.log(error)
                verifyUseCase(error.toErrorModel())
                if (errorCount == 2) {
                    sendEffect(Effect.TooManyAttempts)
                } else if (error is ServerException && error.code == StringDecryptor.decrypt(-1481434491388154L, StringTable.entries)) {
                    errorCount++
                }
            },
            onRetry = {
                errorCount = 0
            }
        )
        
    }

    override fun handleAction(action: Action) {
        when (action) {
            Action.ClearError -> runWithCallback(ClearErrorAction(this, null), DefaultCallbackFactory(12))
            Action.Resend -> runWithCallback(ResendAction(this, null), IntCallbackFactory(10))
            Action.Verify -> runWithCallback(VerifyAction(this, null), LoadingCallbackFactory(10))
            is Action.SmsReceived -> {
                // Extract the code from the received message text
                val code = Regex(StringDecryptor.decrypt(-1487215517368570L, StringTable.entries))
                    .find(action.text)?.value
                if (code != null) {
                    state.update { it.copy(otpCode = code) }
                }
            }
            is Action.OtpEntered -> state.update { it.copy(otpCode = action.code) }
            else -> throw IllegalStateException("Action $action is Not Handled :(")
        }
    }

    /**
     * The loading indicator is dismissed and the countdown cancelled, so neither outlives the view
     * model.
     */
    override fun onCleared() {
        super.onCleared()
        loadingController.dismiss()
        activeJob?.cancel()
        activeJob = null
    }

}
