/*
 * Watches the logout result in ProfileManagementState. A failure is logged and opens an error
 * dialog through the navigator's controller. Success emits OnLogoutSuccessful so the screen can
 * react. No code here starts the logout itself.
 */
package ir.obvator.cup.profile.ui.management

import unnamed.AuthLogger
import unnamed.BaseViewModel
import unnamed.LogoutUseCase
import unnamed.Navigator
import unnamed.ProfileManagementState
import unnamed.toErrorDialogParams

class ProfileManagementViewModel(
    val executor: Navigator,
    val logoutRepository: LogoutUseCase,
    val errorReporter: AuthLogger,
) : BaseViewModel<ProfileManagementState, ProfileManagementAction, ProfileManagementEvent>(
    initialState = ProfileManagementState()
) {
    init {
        onAsync(
            ProfileManagementState::logoutResult,
            onFail = { throwable ->
                errorReporter.log(throwable)
                executor.controller.navigate(throwable.toErrorDialogParams())
            },
            onSuccess = {
                emit(ProfileManagementEvent.OnLogoutSuccessful)
            },
        )
    }
}
