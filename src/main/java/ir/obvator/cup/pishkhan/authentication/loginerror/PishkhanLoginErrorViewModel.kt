/*
 * Runs the logout flow for the login-error screen. A RequestLogout action starts logoutUserUseCase
 * through execute, whose reducer stores the outcome in logoutResult, and errors from that result
 * are sent to logger.e.
 */
package ir.obvator.cup.pishkhan.authentication.loginerror

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.LogoutUserUseCase
import ir.obvator.cup.util.Logger
import javax.inject.Inject

@HiltViewModel
class PishkhanLoginErrorViewModel @Inject constructor(
    logger: Logger,
    private val logoutUserUseCase: LogoutUserUseCase,
) : BaseViewModel<PishkhanLoginErrorViewState, PishkhanLoginErrorAction>(
    PishkhanLoginErrorViewState()
) {

    init {
        // Any action other than RequestLogout throws IllegalArgumentException, so each new
        // PishkhanLoginErrorAction needs a branch here.
        onEachAction { action ->
            when (action) {
                PishkhanLoginErrorAction.RequestLogout -> logout()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }

        onAsyncResult(PishkhanLoginErrorViewState::logoutResult, onError = { logger.e(it) })
    }

    private fun logout() = execute(
        block = { logoutUserUseCase(Unit) },
        reducer = { copy(logoutResult = it) }
    )

}
