/*
 * A register request runs as a coroutine on the IO dispatcher. The form becomes the domain's
 * RegisterParam, the loading state is published under the tag GetRegisterRemote, and the use
 * case's result is handed to the base class under the same tag.
 */
package ir.calrovan.app.merat.ui.user

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.user.GetRegisterRemote
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

/** Sends the register form; its result and validation errors come through networkViewState. */
@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val getRegister: GetRegisterRemote,
    context: Context,
    exceptionHelper: ExceptionHelper,
) : BaseViewModel(context, exceptionHelper) {

    /**
     * Each call starts a new request, and nothing here cancels or merges one that is already
     * running.
     */
    fun getRegisterRequest(registerParamView: RegisterParamView) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            networkLoading("GetRegisterRemote")
            val result = getRegister(registerParamView.toRegisterParam())
            // Both this call and networkLoading pass the same tag string.
            observeNetworkState(result, "GetRegisterRemote")
        }
    }
}
