/*
 * Describes the Retrofit calls for one-time-password login: request a code, verify it for tokens,
 * refresh tokens and log out. Each suspend call returns the raw Response, so a non-2xx status
 * comes back to the caller as a value to check, not as an exception.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.authenticate.AuthenticateGetOTPRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateRefreshTokenRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateRefreshTokenResponse
import ir.obvator.cup.data.models.authenticate.AuthenticateVerifyOtpRequest
import ir.obvator.cup.data.models.authenticate.AuthenticateVerifyOtpResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthenticateApi {

    /**
     * Response<Unit> means any reply body is dropped; osType defaults to "android" and is sent as
     * the ostype header beside install-source.
     */
    @POST("app/userManager@2/sendOneTimePass")
    suspend fun requestOTPCode(
        @Body body: AuthenticateGetOTPRequest,
        @Header("install-source") installSource: String,
        @Header("ostype") osType: String = "android"
    ): Response<Unit>

    @POST("app/userManager@2/oneTimeLogin")
    suspend fun verifyOTPCode(
        @Body body: AuthenticateVerifyOtpRequest,
    ): Response<BaseResponse<AuthenticateVerifyOtpResponse>>

    @POST("app/userManager@2/refreshToken")
    suspend fun refreshToken(
        @Body body: AuthenticateRefreshTokenRequest
    ): Response<BaseResponse<AuthenticateRefreshTokenResponse>>

    @GET("app/userManager@2/logout")
    suspend fun logout(): Response<BaseResponse<Unit>>

}
