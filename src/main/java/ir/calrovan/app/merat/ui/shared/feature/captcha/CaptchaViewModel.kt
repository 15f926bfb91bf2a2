/*
 * Fetches a captcha from the remote source on a background coroutine and reports its loading and
 * result states through the base view model. Both states use the GetCaptcha tag's name, so they
 * are tracked under one key.
 */
package ir.calrovan.app.merat.ui.shared.feature.captcha

import android.content.Context

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.captcha.GetCaptchaRemote

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class CaptchaViewModel @Inject constructor(
    private val getCaptchaRemote: GetCaptchaRemote,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    override fun getData(refresh: Boolean) {
        super.getData(refresh)
        // Runs on Dispatchers.IO so the remote call stays off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Loading is signalled before the call, so it is already set when the result arrives.
            networkLoading(CaptchaRequestTag.GetCaptcha.toString())

            getCaptchaRemote().also {
                observeNetworkState(it, CaptchaRequestTag.GetCaptcha.toString())
            }
        }
    }
}
