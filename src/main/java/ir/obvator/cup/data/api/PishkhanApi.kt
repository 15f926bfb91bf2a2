/*
 * Declares the Retrofit endpoints under app/pishkhan@2/rqb. Each is a suspend call that returns
 * the raw Retrofit Response, so callers read the status code and body themselves. The two OTP
 * calls send no token, while getProfile, calculateLoan and transferLoan each pass one in the
 * pishkhanToken header.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanGetOTPRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanVerifyOtpRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanVerifyOtpResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PishkhanApi {
    /**
     * The body type is Unit, so callers learn the outcome only from the HTTP status. osType
     * defaults to android, but installSource has no default and must be given on every call.
     */
    @POST("app/pishkhan@2/rqb/sendOneTimePass")
    suspend fun requestOTPCode(
        @Body body: PishkhanGetOTPRequest,
        @Header("install-source") installSource: String,
        @Header("ostype") osType: String = "android"
    ): Response<Unit>

    /**
     * Unlike requestOTPCode, the reply here is wrapped in BaseResponse.
     */
    @POST("app/pishkhan@2/rqb/oneTimeLogin")
    suspend fun verifyOTPCode(
        @Body body: PishkhanVerifyOtpRequest
    ): Response<BaseResponse<PishkhanVerifyOtpResponse>>

    @GET("app/pishkhan@2/rqb/customerInfo")
    suspend fun getProfile(
        @Header("pishkhanToken") token: String
    ): Response<BaseResponse<PishkhanProfileResponse>>

    @POST("app/pishkhan@2/rqb/loanInquiry")
    suspend fun calculateLoan(
        @Header("pishkhanToken") token: String,
        @Body body: PishkhanCalculateLoanRequest
    ): Response<BaseResponse<PishkhanCalculateLoanResponse>>

    @POST("app/pishkhan@2/rqb/transferScore")
    suspend fun transferLoan(
        @Header("pishkhanToken") token: String,
        @Body body: PishkhanTransferLoanRequest
    ): Response<BaseResponse<PishkhanTransferLoanResponse>>
}
