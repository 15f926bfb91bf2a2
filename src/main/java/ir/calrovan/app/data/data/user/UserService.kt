/*
 * Declares the Retrofit endpoints for registration, login, resending a login code, continuing
 * login, logout and the password flows. Every method takes its full address through @Url, so the
 * caller picks the endpoint on each call. Each returns a Retrofit Response, so callers read HTTP
 * error statuses from it rather than catching them.
 */
package ir.calrovan.app.data.data.user

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface UserService {
    @POST
    suspend fun getRegister(@Url url: String, @Body registerParamModel: RegisterParamModel): Response<UserPublicResponse>

    @POST
    suspend fun getLogin(@Url url: String, @Body loginParamModel: LoginParamModel): Response<UserDetailResponse<LoginResponse>>

    @POST
    suspend fun getResendLoginCode(@Url url: String, @Body tokenModel: TokenModel): Response<UserDetailResponse<LoginResponse>>

    /**
     * The only GET here: it sends no body, so the url alone identifies the logout request.
     */
    @GET
    suspend fun getLogout(@Url url: String): Response<UserDetailResponse<LoginEntity>>

    @POST
    suspend fun getLoginContinue(@Url url: String, @Body loginContinueModel: LoginContinueModel): Response<UserDetailResponse<LoginResponse>>

    @POST
    suspend fun getForgetPassword(@Url url: String, @Body forgetPasswordParamModel: ForgetPasswordParamModel): Response<UserPublicResponse>

    @POST
    suspend fun getForgetPasswordVerification(@Url url: String, @Body forgetPasswordVerificationParamModel: ForgetPasswordVerificationParamModel): Response<UserPublicResponse>

    @POST
    suspend fun getChangePassword(@Url url: String, @Body changePasswordParamModel: ChangePasswordParamModel): Response<UserPublicResponse>
}
