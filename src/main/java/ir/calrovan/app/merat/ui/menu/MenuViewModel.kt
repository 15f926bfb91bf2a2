/*
 * Starts a remote logout on the IO dispatcher inside an error-handling launch and reports progress
 * through BaseViewModel. The GetLogout tag name keys that state.
 */
package ir.calrovan.app.merat.ui.menu

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.user.GetLogoutRemote
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class MenuViewModel @Inject constructor(
    private val getLogoutRemote: GetLogoutRemote,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    fun logout() {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            // Loading is marked under the tag before the remote call runs, and the call's result
            // then goes to observeNetworkState under that same tag name.
            networkLoading(MenuRequestTag.GetLogout.name)
            observeNetworkState(
                getLogoutRemote(),
                MenuRequestTag.GetLogout.name
            )
        }
    }
}
