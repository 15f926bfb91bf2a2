/*
 * Logs the user out again after a login error and reports how it went as a one-shot effect. The
 * init block sets handlers on logoutResult. Each Retry action runs the logout use case and stores
 * its result there. The handler then sends Success, or a Failure with the error message, and also
 * logs the failure.
 */
package ir.obvator.cup.pishkhan.ui.authentication.loginerror

import base.BaseViewModel
import common.Logger
import common.toErrorMessage
import loginerror.LoginErrorState
import logout.LogoutUseCase

class PishkhanLoginErrorViewModel(
    logger: Logger,
    private val logoutUseCase: LogoutUseCase,
) : BaseViewModel<LoginErrorState, LoginErrorEffect, LoginErrorAction>(LoginErrorState()) {

    init {
        execute(
            LoginErrorState::logoutResult,
            onError = { throwable ->
                sendEffect(LoginErrorEffect.Failure(toErrorMessage(throwable)))
                logger.error(throwable)
            },
            onSuccess = {
                sendEffect(LoginErrorEffect.Success)
            },
        )
    }

    override fun handleAction(action: LoginErrorAction) {
        when (action) {
            // Only Retry is accepted; any other action throws IllegalArgumentException.
            LoginErrorAction.Retry -> launch({ logoutUseCase() }) { copy(logoutResult = it) }
            else -> throw IllegalArgumentException("unknown action: $action")
        }
    }
}
