/*
 * Submits a password change. The view's fields are converted to the domain parameter and passed to
 * the injected GetChangePasswordRemote use case, running on the IO dispatcher within
 * viewModelScope. The result is then handed to the base class's network-state handling.
 */
package ir.calrovan.app.merat.ui.user

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.user.GetChangePasswordRemote

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val getChangePasswordRemote: GetChangePasswordRemote,
    context: Context,
    exceptionHelper: ExceptionHelper,
) : BaseViewModel(context, exceptionHelper) {

    fun changePassword(changePasswordParamView: ChangePasswordParamView) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            // This tag is the same string later passed to observeNetworkState, so both calls name
            // this request alike.
            networkLoading("GetChangePasswordRemote")
            val param = changePasswordParamView.toChangePasswordParam()
            val result = getChangePasswordRemote(param)
            observeNetworkState(result, "GetChangePasswordRemote")
        }
    }
}
