/*
 * A Hilt view model for the home screen that exposes the current user as LiveData and runs a
 * remote logout. The logout runs on the IO dispatcher under the GetLogoutRemote tag. It first
 * reports a loading state and then passes the call's result to the BaseViewModel helpers.
 */
package ir.calrovan.app.merat.lib

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.user.GetCurrentUser
import ir.calrovan.app.merat.domain.domain.user.GetLogoutRemote
import ir.calrovan.app.merat.ui.home.HomeRequestTag
import ir.calrovan.app.merat.ui.user.UserView
import ir.calrovan.app.merat.ui.user.toUserView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    private val getLogoutRemote: GetLogoutRemote,
    private val getCurrentUser: GetCurrentUser,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    var checkingForLogout = false

    /**
     * Expects only Success results here, because the cast throws on any other kind. It returns the
     * payload only when a request tag is given and the data is non-null.
     */
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        return (result as Result.Success).run {
            if (requestTag != null && data != null)
                data
            else null
        }
    }
    fun logout() {
        viewModelScope.launchWithErrorHandler(Dispatchers.IO) {
            networkLoading(HomeRequestTag.GetLogoutRemote.name)
            val result = getLogoutRemote()
            observeNetworkState(result, HomeRequestTag.GetLogoutRemote.name)
        }
    }

    /**
     * Mirrors getCurrentUser's LiveData through emitSource, mapping each user to a UserView and
     * keeping a null user as null.
     */
    val currentUser: LiveData<UserView?> = liveData(context = this.coroutineContext) {
        val data = getCurrentUser().map { user ->
            user?.toUserView()
        }
        emitSource(data)
    }
}
