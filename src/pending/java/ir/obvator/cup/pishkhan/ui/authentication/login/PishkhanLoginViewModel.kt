/*
 * Drives an OTP login screen. At start it loads the OTP time limit, the stored mobile and any code
 * read from an SMS into LoginState, then clears the token store before logging that login was
 * shown. Submit and Retry go through checkOtpTimeLimit, which passes a request limiter and an
 * elapsed-time check before starting the timer and requesting an OTP whose result is stored in
 * getOtpResult. An observer on that field turns its failures into effects or messages and its
 * success into Loading(false).
 */
package ir.obvator.cup.pishkhan.ui.authentication.login

import analytics.Analytics
import auth.LoginRepository
import auth.TokenStore
import base.BaseViewModel
import common.Logger
import common.SmsRetriever
import common.SmsSender
import common.toErrorMessage
import config.ConfigRepository
import pishkhanlogin.LoginState
import android.os.Build
import ir.obvator.cup.exceptions.ServerException
import limitdefaults.defaultLimits
import limiter.RequestLimiter
import limitrules.LongLimitRule
import limitrules.ShortLimitRule
import messages.MessageHandler
import otp.OtpDataSource
import otp.OtpService
import permissions.PermissionChecker
import timer.TimerFactory
import verification.VerificationType

class PishkhanLoginViewModel(
    timerFactory: TimerFactory,
    private val logger: Logger,
    private val authenticator: MessageHandler,
    private val smsSender: SmsSender,
    private val smsRetriever: SmsRetriever,
    private val permissionChecker: PermissionChecker,
    private val dataSource: OtpDataSource,
    private val repository: LoginRepository,
    private val analytics: Analytics,
    private val configRepository: ConfigRepository,
    private val tokenStore: TokenStore,
    private val otpService: OtpService,
) : BaseViewModel<LoginState>(LoginState()) {

    /**
     * Started just before each OTP request; while it runs, Submit emits Idle instead of asking for
     * another code.
     */
    private val otpTimer = timerFactory.create(null)
    private val otpLimiter = RequestLimiter(
        true,
        { System.currentTimeMillis() },
        null,
        { effect(LoginEffect.Loading(false)) },
        defaultLimits(),
        listOf(
            ShortLimitRule(),
            LongLimitRule(),
        )
    )

    init {
        launch(
            block = { configRepository.getOtpTimeLimit() },
            onSuccess = { limit -> setState { copy(otpTimeLimit = limit) } },
        )
        launch(
            block = { dataSource.getMobile() },
            onSuccess = { mobile -> setState { copy(mobile = mobile) } },
        )
        launch(
            block = { smsRetriever.awaitCode() },
            onSuccess = { code -> setState { copy(retrievedOtp = code) } },
        )
        launch(
            block = { tokenStore.clear() },
            onSuccess = { analytics.logLoginShown() },
        )
        observe(
            LoginState::getOtpResult,
            onError = { t ->
                logger.error(t)
                when {
                    t is ServerException && t.code == "mobileNotMatched" -> effect(LoginEffect.MobileNotMatched)
                    else -> authenticator.show(t.toErrorMessage())
                }
            },
            onSuccess = { effect(LoginEffect.Loading(false)) },
        )
    }

    override fun onAction(action: Any) {
        action as LoginAction
        when (action) {
            LoginAction.Submit -> {
                if (otpTimer.isRunning()) {
                    effect(LoginEffect.Idle)
                } else {
                    checkOtpTimeLimit()
                }
            }

            // Unlike Submit, Retry skips the timer check and goes straight to the limiter and
            // elapsed-time check.
            LoginAction.Retry -> checkOtpTimeLimit()

            is LoginAction.Limit -> otpLimiter.update(action.increaseParallelTicks)

            is LoginAction.Send -> {
                // Below API 29 the code is fetched through the permission checker and only when
                // permission is already held, otherwise nothing happens; from 29 on, the SMS is
                // sent with the action's message.
                if (Build.VERSION.SDK_INT < 29) {
                    if (permissionChecker.hasPermission()) {
                        permissionChecker.request(action.number) { code -> setState { copy(retrievedOtp = code) } }
                    }
                } else {
                    smsSender.send(action.message, action.number) { code -> setState { copy(retrievedOtp = code) } }
                }
            }

            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }

    fun checkOtpTimeLimit() {
        // A refused limiter returns here with no request and no effect from this method.
        if (!otpLimiter.tryAcquire(false)) return
        // With otpTimeLimit 120, 121 elapsed seconds starts the timer and requests an OTP, while
        // 120 only emits Loading(false).
        launch(
            block = { otpService.getElapsedSeconds(VerificationType.PISHKHAN) },
            onSuccess = {
                // A new code is requested only after the previous one's time limit has passed.
                if (it > (currentState.otpTimeLimit ?: 0)) {
                    otpTimer.start(false)
                    // The request's result is written to getOtpResult, which the observer set up
                    // in init reacts to.
                    execute({ repository.requestOtp(currentState.mobile) }) { copy(getOtpResult = it) }
                } else effect(LoginEffect.Loading(false))
            },
            onError = { t ->
                logger.error(t)
                authenticator.show(t.toErrorMessage())
            }
        )
    }

}
