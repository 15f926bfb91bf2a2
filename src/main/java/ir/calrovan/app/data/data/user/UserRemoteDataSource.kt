/*
 * Performs the user account network calls over the injected UserService: changing and resetting a
 * password, logging in and continuing a login, logging out, registering and resending a login
 * code. Each public suspend method passes a lambda that calls its private request function to
 * safeApiCall, along with an error message string, and returns what safeApiCall yields. Each
 * private request reads its endpoint from urls, passes that URL and the parameter model to the
 * matching UserService method, and hands the response to checkApiResult. The class keeps no
 * mutable state; its only field is the service.
 */
package ir.calrovan.app.data.data.user

import ir.calrovan.app.base.model.Result
import ir.calrovan.app.data.util.api.BaseRemoteDataSource
import ir.calrovan.app.data.util.api.safeApiCall
import javax.inject.Inject

/**
 * UserService arrives through constructor injection and is the only field.
 */
class UserRemoteDataSource @Inject constructor(
    private val service: UserService,
) : BaseRemoteDataSource() {
    /**
     * The lambda is handed to safeApiCall, so requestChangePassword runs only when safeApiCall
     * invokes it, and its Result reaches the caller through safeApiCall.
     */
    suspend fun changePassword(changePasswordParamModel: ChangePasswordParamModel): Result<UserPublicResponse> =
        safeApiCall(
            call = { requestChangePassword(changePasswordParamModel) },
            errorMessage = "Error getting register"
        )

    private suspend fun requestChangePassword(changePasswordParamModel: ChangePasswordParamModel): Result<UserPublicResponse> {
        // The endpoint is read from urls on every call and passed as the first argument, so each
        // UserService method receives its target URL at call time.
        val changePasswordUrl = urls.CHANGE_PASSWORD_API_URL
        return checkApiResult(
            service.getChangePassword(changePasswordUrl, changePasswordParamModel)
        )
    }

    suspend fun forgetPassword(
        forgetPasswordParamModel: ForgetPasswordParamModel
    ): Result<UserPublicResponse> = safeApiCall(
        call = { requestForgetPassword(forgetPasswordParamModel) },
        errorMessage = "Error getting Forget Password"
    )

    private suspend fun requestForgetPassword(
        forgetPasswordParamModel: ForgetPasswordParamModel
    ): Result<UserPublicResponse> {
        val forgetPasswordUrl = urls.FORGET_PASSWORD_API_URL
        return checkApiResult(
            service.getForgetPassword(forgetPasswordUrl, forgetPasswordParamModel)
        )
    }

    suspend fun forgetPasswordVerificationCode(
        forgetPasswordVerificationParamModel: ForgetPasswordVerificationParamModel
    ): Result<UserPublicResponse> = safeApiCall(
        call = { requestForgetPasswordVerificationCode(forgetPasswordVerificationParamModel) },
        errorMessage = "Error getting Forget Password Verification"
    )

    private suspend fun requestForgetPasswordVerificationCode(
        forgetPasswordVerificationParamModel: ForgetPasswordVerificationParamModel
    ): Result<UserPublicResponse> {
        val forgetPasswordVerificationUrl = urls.FORGET_PASSWORD_VERIFICATION_API_URL
        return checkApiResult(
            service.getForgetPasswordVerification(
                forgetPasswordVerificationUrl, forgetPasswordVerificationParamModel
            )
        )
    }

    /**
     * The two login methods return UserDetailResponse<LoginResponse>, while the password and
     * register calls return UserPublicResponse.
     */
    suspend fun getLogin(loginParamModel: LoginParamModel): Result<UserDetailResponse<LoginResponse>> =
        safeApiCall(
            call = { requestGetLogin(loginParamModel) },
            errorMessage = "Error getting login"
        )

    private suspend fun requestGetLogin(loginParamModel: LoginParamModel): Result<UserDetailResponse<LoginResponse>> {
        val loginUrl = urls.LOGIN_API_URL
        return checkApiResult(
            service.getLogin(loginUrl, loginParamModel)
        )
    }

    suspend fun loginContinue(loginContinueModel: LoginContinueModel): Result<UserDetailResponse<LoginResponse>> =
        safeApiCall(
            call = { requestLoginContinue(loginContinueModel) },
            errorMessage = "Error getting Login Continue"
        )

    private suspend fun requestLoginContinue(loginContinueModel: LoginContinueModel): Result<UserDetailResponse<LoginResponse>> {
        // The continue step sends its LoginContinueModel to the GET_VALIDATION_LOGIN_CODE
        // endpoint, not to LOGIN_API_URL.
        val validationLoginCodeUrl = urls.GET_VALIDATION_LOGIN_CODE
        return checkApiResult(
            service.getLoginContinue(validationLoginCodeUrl, loginContinueModel)
        )
    }

    /**
     * The arguments are passed to safeApiCall by position, in the same call-then-message order the
     * other methods name explicitly. The result type carries LoginEntity rather than
     * LoginResponse.
     */
    suspend fun logout(): Result<UserDetailResponse<LoginEntity>> = safeApiCall(
        { requestLogout() }, "Error logout"
    )

    /**
     * Unlike every other request here, logout sends no parameter model, only the endpoint URL.
     */
    private suspend fun requestLogout(): Result<UserDetailResponse<LoginEntity>> {
        val logoutUrl = urls.LOGOUT_API_URL
        return checkApiResult(
            service.getLogout(logoutUrl)
        )
    }

    suspend fun registerUser(
        registerParamModel: RegisterParamModel
    ): Result<UserPublicResponse> = safeApiCall(
        call = { requestRegisterUser(registerParamModel) },
        errorMessage = "Error getting register"
    )

    private suspend fun requestRegisterUser(
        registerParamModel: RegisterParamModel
    ): Result<UserPublicResponse> {
        val registerUrl = urls.REGISTER_API_URL
        return checkApiResult(
            service.getRegister(registerUrl, registerParamModel)
        )
    }

    suspend fun resendLoginCode(hashToken: String): Result<UserDetailResponse<LoginResponse>> =
        safeApiCall(
            call = { requestResendLoginCode(hashToken) },
            errorMessage = "Error getting resend login code"
        )

    private suspend fun requestResendLoginCode(hashToken: String): Result<UserDetailResponse<LoginResponse>> {
        val resendLoginCodeUrl = urls.GET_RESEND_LOGIN_CODE
        // The raw hashToken string is wrapped in a TokenModel because getResendLoginCode receives
        // a TokenModel, not a string.
        val model = TokenModel(hashToken)
        return checkApiResult(
            service.getResendLoginCode(resendLoginCodeUrl, model)
        )
    }
}
