/*
 * Declares the Retrofit endpoints for identity lookup, OTP send and verify, the
 * certificate-signature token and payment, and the KYC inquiry and token. Each is a suspend call
 * returning a Response around a BaseResponse. The OTP pair uses POST to send and PUT to verify,
 * and payment uses GET and POST on one path, so there the HTTP method alone picks the operation.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.signature.SignatureAuthenticationStatusResponse
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenRequest
import ir.obvator.cup.data.models.signature.SignatureAuthenticationTokenResponse
import ir.obvator.cup.data.models.signature.SignaturePaymentInfoResponse
import ir.obvator.cup.data.models.signature.SignatureRaTokenResponse
import ir.obvator.cup.data.models.signature.SignatureRequestOTPRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentRequest
import ir.obvator.cup.data.models.signature.SignatureSubmitPaymentResponse
import ir.obvator.cup.data.models.signature.SignatureUserInformationResponse
import ir.obvator.cup.data.models.signature.SignatureVerifyOTPRequest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface SignatureApi {
    /**
     * birthDate may be null, in which case Retrofit leaves the birthDate query parameter out of
     * the URL.
     */
    @GET("app/userManager@2/identityInfo")
    suspend fun getUserInformation(
        @Query("birthDate") birthDate: String?
    ): Response<BaseResponse<SignatureUserInformationResponse>>

    /**
     * installSource is required and osType defaults to android, as in the other OTP request calls.
     */
    @POST("app/otp@1/send")
    suspend fun requestOTPCode(
        @Body body: SignatureRequestOTPRequest,
        @Header("install-source") installSource: String,
        @Header("ostype") osType: String = "android"
    ): Response<BaseResponse<Unit>>

    @PUT("app/otp@1/verify")
    suspend fun verifyOTPCode(
        @Body body: SignatureVerifyOTPRequest
    ): Response<BaseResponse<Unit>>

    /**
     * transactionId goes out under the query name transId.
     */
    @GET("app/certificateSignature@2/token")
    suspend fun getRaToken(
        @Query("transId") transactionId: String
    ): Response<BaseResponse<SignatureRaTokenResponse>>

    @GET("app/kyc@2/inquiry")
    suspend fun getAuthenticationStatus(): Response<BaseResponse<SignatureAuthenticationStatusResponse>>

    @POST("app/kyc@2/token")
    suspend fun getAuthenticationToken(
        @Body body: SignatureAuthenticationTokenRequest
    ): Response<BaseResponse<SignatureAuthenticationTokenResponse>>

    /**
     * Shares its path with submitPaymentResult: GET reads the payment info and POST sends the
     * result.
     */
    @GET("app/certificateSignature@2/payment")
    suspend fun getPaymentInfo(): Response<BaseResponse<SignaturePaymentInfoResponse>>

    @POST("app/certificateSignature@2/payment")
    suspend fun submitPaymentResult(
        @Body body: SignatureSubmitPaymentRequest
    ): Response<BaseResponse<SignatureSubmitPaymentResponse>>
}
