/*
 * Declares internet package calls under app/charge@1/internet: listing operators, listing
 * packages, validation and buy. Both listing calls hit the same info path and differ only in their
 * query parameters and the type their reply is decoded as.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetFinalizeRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PhoneInternetApi {

    /**
     * Sends no query parameters, and its response is decoded as operators rather than packages.
     */
    @GET("app/charge@1/internet/info")
    suspend fun getPhoneInternetOperators(): Response<BaseResponse<List<PhoneInternetOperatorResponse>>>

    /**
     * Uses the same info path as getPhoneInternetOperators, but adds operator and simType as query
     * parameters and decodes the reply as packages.
     */
    @GET("app/charge@1/internet/info")
    suspend fun getPhoneInternetPackages(
        @Query("operator") operator: String,
        @Query("simType") simType: String
    ): Response<BaseResponse<List<PhoneInternetPackageResponse>>>

    @POST("app/charge@1/internet/validation")
    suspend fun validateTransaction(
        @Body body: PhoneInternetValidateRequest
    ): Response<BaseResponse<PhoneInternetValidateResponse>>

    @POST("app/charge@1/internet/buy")
    suspend fun finalizeTransaction(
        @Body body: PhoneInternetFinalizeRequest
    ): Response<BaseResponse<PhoneInternetTransactionResponse>>

}
