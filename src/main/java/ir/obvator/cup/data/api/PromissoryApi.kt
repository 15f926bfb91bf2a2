/*
 * Declares the Retrofit endpoints for promissory notes, the bank customer profile, its signature
 * image and the promissory OTP exchange. All are suspend calls returning the raw Response around a
 * BaseResponse. Issuance and guarantee each have a draft call and a finalize call, and both
 * finalize calls add a custom-timeout header. Paths are relative, so Retrofit resolves them
 * against the client's base URL.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.common.BankProfileResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceDraftResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceFinalizeResponse
import ir.obvator.cup.data.models.promissory.PromissoryGetPdfResponse
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceDraftResponse
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeRequest
import ir.obvator.cup.data.models.promissory.PromissoryIssuanceFinalizeResponse
import ir.obvator.cup.data.models.promissory.PromissoryRequestOTPRequest
import ir.obvator.cup.data.models.promissory.PromissoryResponse
import ir.obvator.cup.data.models.promissory.PromissoryUserSignatureImageResponse
import ir.obvator.cup.data.models.promissory.PromissoryVerifyOTPRequest
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface PromissoryApi {
    /**
     * Shares its path with getPromissoryDetail but sends no id filters. By default it sends
     * pageSize 1000 and pageNumber 1, both as strings, so a caller that keeps the defaults gets
     * only the first page and must raise pageNumber to see more.
     */
    @GET("app/promissory@3/inquiry")
    suspend fun getAllPromissories(
        @Query("pageSize") pageSize: String = "1000",
        @Query("pageNumber") pageNumber: String = "1",
    ): Response<BaseResponse<List<PromissoryResponse>>>

    /**
     * Uses the same path as getAllPromissories, filtered by note id, issuer national code and
     * agent bank. Its reply is typed as a single PromissoryResponse rather than a list.
     */
    @GET("app/promissory@3/inquiry")
    suspend fun getPromissoryDetail(
        @Query("promissoryId") id: String,
        @Query("issuerNationalCode") nationalCode: String,
        @Query("agentBank") agentBank: String,
    ): Response<BaseResponse<PromissoryResponse>>

    @GET("app/promissory@3/document")
    suspend fun getPdf(
        @Query("docType") docType: String,
        @Query("nationalCode") nationalCode: String,
        @Query("promissoryId") promissoryId: String,
        @Query("recipientNationalNumber") recipientNationalNumber: String,
    ): Response<BaseResponse<PromissoryGetPdfResponse>>

    @GET("app/bank@6/customer/profile")
    suspend fun getBankProfile(
        @Query("agentBank") agentBank: String
    ): Response<BaseResponse<BankProfileResponse>>

    @GET("app/bank@6/signatureImage")
    suspend fun getUserSignatureImage(
        @Query("agentBank") agentBank: String
    ): Response<BaseResponse<PromissoryUserSignatureImageResponse>>

    /**
     * Requesting the code is a POST and verifying it is a PUT to the same path. installSource has
     * no default and must be given.
     */
    @POST("app/promissory@3/otp")
    suspend fun requestOTPCode(
        @Body body: PromissoryRequestOTPRequest,
        @Header("install-source") installSource: String,
        @Header("ostype") osType: String = "android"
    ): Response<BaseResponse<Unit>>

    @PUT("app/promissory@3/otp")
    suspend fun verifyOTPCode(
        @Body body: PromissoryVerifyOTPRequest
    ): Response<BaseResponse<Unit>>

    @POST("app/promissory@3/publish/draft")
    suspend fun requestIssuanceDraft(
        @Body body: PromissoryIssuanceDraftRequest
    ): Response<BaseResponse<PromissoryIssuanceDraftResponse>>

    /**
     * customTimeout is sent as a header with 120 by default; a caller can pass another Long to
     * change the value sent.
     */
    @POST("app/promissory@3/publish/finalize")
    suspend fun issuanceFinalize(
        @Body body: PromissoryIssuanceFinalizeRequest,
        @Header("custom-timeout") customTimeout: Long = 120L
    ): Response<BaseResponse<PromissoryIssuanceFinalizeResponse>>

    @POST("app/promissory@3/guarantee/draft")
    suspend fun requestAssuranceDraft(
        @Body body: PromissoryAssuranceDraftRequest
    ): Response<BaseResponse<PromissoryAssuranceDraftResponse>>

    /**
     * Sends the same custom-timeout header as issuanceFinalize, with the same default of 120.
     */
    @POST("app/promissory@3/guarantee/finalize")
    suspend fun assuranceFinalize(
        @Body body: PromissoryAssuranceFinalizeRequest,
        @Header("custom-timeout") customTimeout: Long = 120L
    ): Response<BaseResponse<PromissoryAssuranceFinalizeResponse>>
}
