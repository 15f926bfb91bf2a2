/*
 * Backs the profile screen: on creation it loads the user's phone and an organizations URL into
 * state, then routes dispatched actions to theme change, logout and update check. Each operation
 * runs a use case through the base class's execute and either stores its async result in state
 * through a reducer or sets a field only on success. Logout failures are logged and shown as an
 * error snackbar by the onAsyncResult hook registered in init.
 */
package ir.obvator.cup.profile

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obvator.cup.SnackbarManager
import ir.obvator.cup.base.BaseViewModel
import ir.obvator.cup.domain.common.ChangeThemeUseCase
import ir.obvator.cup.domain.common.GetUrlUseCase
import ir.obvator.cup.domain.common.GetUserPhoneUseCase
import ir.obvator.cup.domain.common.LogoutUserUseCase
import ir.obvator.cup.domain.config.GetIsAppUpToDateUseCase
import ir.obvator.cup.enums.UrlType
import ir.obvator.cup.util.Logger
import ir.obvator.cup.util.getSnackBarMessage
import javax.inject.Inject

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val snackbarManager: SnackbarManager,
    logger: Logger,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val changeThemeUseCase: ChangeThemeUseCase,
    private val getUrlUseCase: GetUrlUseCase,
    private val getUserPhoneUseCase: GetUserPhoneUseCase,
    private val getIsAppUpToDateUseCase: GetIsAppUpToDateUseCase
) : BaseViewModel<ProfileViewState, ProfileAction>(
    initialState = ProfileViewState()
) {

    init {
        getUserMobile()
        getPromissoryForOrganizationsUrl()
        // Any action other than these three throws IllegalArgumentException, so adding a
        // ProfileAction needs a branch here.
        onEachAction { action ->
            when (action) {
                is ProfileAction.ChangeTheme -> changeTheme(action.isLight)
                ProfileAction.Logout -> logout()
                ProfileAction.CheckForUpdate -> checkForAvailableUpdates()
                else -> throw IllegalArgumentException("unknown action: $action")
            }
        }
        // Only logoutResult errors are reported this way; a failed update check or theme change
        // has no handler in this class.
        onAsyncResult(
            asyncProp = ProfileViewState::logoutResult,
            onError = { error ->
                logger.e(error)
                snackbarManager.sendError(error.getSnackBarMessage())
            }
        )
    }

    private fun changeTheme(isLight: Boolean) {
        // The reducer copies the state with no field changed, so the theme change leaves no trace
        // in the view state.
        execute(
            block = { changeThemeUseCase(isLight) },
            reducer = { copy() }
        )
    }

    private fun checkForAvailableUpdates() {
        // The async result is kept in isAppUpToDateResult for the screen to read.
        execute(
            block = { getIsAppUpToDateUseCase(Unit) },
            reducer = { copy(isAppUpToDateResult = it) }
        )
    }

    /**
     * Only success updates promissoryForOrganizationsUrl; a failed load leaves its initial value
     * and shows no error.
     */
    private fun getPromissoryForOrganizationsUrl() {
        execute(
            block = { getUrlUseCase(UrlType.PROMISSORY_FOR_ORGANIZATIONS) },
            onSuccess = { url ->
                setState { copy(promissoryForOrganizationsUrl = url) }
            }
        )
    }

    private fun getUserMobile() {
        execute(
            block = { getUserPhoneUseCase(Unit) },
            onSuccess = { phone ->
                if (phone != null) {
                    // A null phone keeps the previous phone instead of clearing it.
                    setState { copy(phone = phone) }
                }
            }
        )
    }

    private fun logout() {
        execute(
            block = { logoutUserUseCase(Unit) },
            reducer = { copy(logoutResult = it) }
        )
    }
}
