/*
 * Runs the two remote password-recovery requests as coroutines in viewModelScope on the IO
 * dispatcher, wrapped by launchWithErrorHandler. One sends the converted ForgetPasswordParam, and
 * the other sends a national code with a verification code. Each request calls networkLoading with
 * a tag, runs its use case and hands the result to observeNetworkState under that same tag.
 */
package ir.calrovan.app.merat.ui.user

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordRemote
import ir.calrovan.app.merat.domain.domain.user.GetForgetPasswordVerification

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@HiltViewModel
class ForgetPasswordViewModel @Inject constructor(
    private val getForgetPassword: GetForgetPasswordRemote,
    private val getForgetPasswordVerification: GetForgetPasswordVerification,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {


    fun forgetPasswordRequest(forgetPasswordParamView: ForgetPasswordParamView) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            // The same tag string is repeated in the next call, so changing one means changing
            // both.
            networkLoading("GetForgetPasswordRemote")
            observeNetworkState(getForgetPassword(forgetPasswordParamView.toForgetPasswordParam()), "GetForgetPasswordRemote")
        }
    }
    fun verificationCodeRequest(nationalCode: String, verificationCode: String) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            // This tag differs from the first request's tag, which keeps the two requests apart.
            networkLoading("GetForgetPasswordVerificationRemote")
            observeNetworkState(getForgetPasswordVerification(nationalCode, verificationCode), "GetForgetPasswordVerificationRemote")
        }
    }

}
