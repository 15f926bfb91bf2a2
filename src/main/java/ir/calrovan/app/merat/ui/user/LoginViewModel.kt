/*
 * Drives the login flow: it sends a national-code login request, can resend the code, validates
 * the entered code and saves the verified user locally. Each network call runs on the IO
 * dispatcher through launchWithErrorHandler, first calling networkLoading with a tag and then
 * passing the use case's result with that same tag to observeNetworkState. castData, an override
 * from BaseViewModel, receives a result with its tag, and for the login tag turns the response
 * into the resend timer exposed by getTimeResendCode.
 */
package ir.calrovan.app.merat.ui.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.base.model.Result
import ir.calrovan.app.merat.common.ui.view.ExceptionHelper
import ir.calrovan.app.merat.common.ui.view.launchWithErrorHandler
import ir.calrovan.app.merat.common.ui.view.viewModel.BaseViewModel
import ir.calrovan.app.merat.domain.domain.user.GetLoginRemote
import ir.calrovan.app.merat.domain.domain.user.GetResendCodeRemote
import ir.calrovan.app.merat.domain.domain.user.GetValidationLoginCode
import ir.calrovan.app.merat.domain.domain.user.Login
import ir.calrovan.app.merat.domain.domain.user.SetLoginUserLocal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val getLogin: GetLoginRemote,
    private val getValidationLogin: GetValidationLoginCode,
    private val getResendCodeRemote: GetResendCodeRemote,
    private val setLoginUserLocal: SetLoginUserLocal,
    context: Context,
    exceptionHelper: ExceptionHelper
) : BaseViewModel(context, exceptionHelper) {

    /**
     * Sent by getResendLoginCode as it stands at the time of the call; it is assigned from outside
     * this class.
     */
    var hashToken: String = ""
    /**
     * Kept from the last getLoginRequest call, set before that request is launched.
     */
    var nationalCode: String = ""

    /** The user of the verified login, stored by [setLoginUser] before the user's data is asked for. */
    @set:JvmName("assignLoginUser")
    lateinit var loginUser: UserView

    private val _timeResendCode = MutableLiveData<Int>()

    // A successful login response carries the resend-code timer, published on the main thread
    override suspend fun <T> castData(result: Result<T>, requestTag: String?): Any? {
        val data = (result as Result.Success<T>).data
        // Without a tag, null is returned and the data is dropped.
        requestTag ?: return null
        when (requestTag) {
            "GetLoginRemote" -> {
                val time = (data as Login).toLoginView()
                withContext(Dispatchers.Main) {
                    // A null ttl becomes 0, so a ttl of 120 publishes 120 and a missing ttl
                    // publishes 0. The Main context is needed because setting a LiveData value off
                    // the main thread throws.
                    _timeResendCode.value = time.ttl ?: 0
                }
            }
        }
        // Results for the other tags, such as resend and validation, are returned unchanged.
        return data
    }

    fun getLoginRequest(userParamView: LoginParamView) {
        nationalCode = userParamView.nationalCode
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            networkLoading("GetLoginRemote")

            val loginParam = userParamView.toLoginParam()
            val result = getLogin.invoke(loginParam)

            observeNetworkState(result, "GetLoginRemote")
        }
    }

    fun getResendLoginCode() {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            networkLoading("GetResendLoginCode")

            val result = getResendCodeRemote.invoke(hashToken)

            observeNetworkState(result, "GetResendLoginCode")
        }
    }

    fun getTimeResendCode(): LiveData<Int> {
        return _timeResendCode
    }

    fun getValidationLoginCode(loginContinueView: LoginContinueView) {
        launchWithErrorHandler(viewModelScope, Dispatchers.IO) {
            networkLoading("GetLoginValidation")

            val loginContinue = loginContinueView.toLoginContinue()
            val result = getValidationLogin.invoke(loginContinue)

            observeNetworkState(result, "GetLoginValidation")
        }
    }

    /**
     * Runs in viewModelScope without the error handler or loading tag that the network calls use,
     * and returns the launched Job.
     */
    fun setLoginUser(userView: UserView) =
        viewModelScope.launch {
            setLoginUserLocal.invoke(userView.toUser())
        }
}
