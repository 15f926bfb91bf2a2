package ir.calrovan.sdk.creditRate.data

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The credit-rate server. The customer's information starts the request and sends an SMS code;
 * the code gives the token that the report calls carry.
 */
interface CreditRateService {

    @POST("creditrate/customer")
    suspend fun setCustomerInformation(@Body body: CustomerInformationRequest): Response<Unit>

    @POST("creditrate/customer/verify")
    suspend fun getRequestToken(@Body body: VerifyCodeRequest): Response<RequestTokenResponse>

    @POST("creditrate/customer/resend")
    suspend fun resendCode(@Body body: ResendCodeRequest): Response<Unit>

    @GET("creditrate/report")
    suspend fun getCreditRateInfo(@Header("Authorization") token: String): Response<CreditRateInfoResponse>

    @POST("creditrate/report/payment")
    suspend fun getPaymentLink(@Header("Authorization") token: String): Response<PaymentLinkResponse>
}
