/*
 * Declares phone credit calls under app/charge@1: a package list, a validation call and a buy
 * call, each with its own request and response model.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

interface PhoneCreditApi {

    /**
     * Named finalizeCredit, it posts to credit/buy and returns PhoneCreditTransactionResponse.
     */
    @POST("app/charge@1/credit/buy")
    suspend fun finalizeCredit(
        @Body body: PhoneCreditFinalizeRequest
    ): Response<BaseResponse<PhoneCreditTransactionResponse>>

    /**
     * Posts to credit/validation with PhoneCreditValidateRequest, a request type separate from the
     * buy call's.
     */
    @POST("app/charge@1/credit/validation")
    suspend fun validateCredit(
        @Body body: PhoneCreditValidateRequest
    ): Response<BaseResponse<PhoneCreditValidateResponse>>

    @GET("app/charge@1/info")
    suspend fun getPhoneCreditPackages(): Response<BaseResponse<List<PhoneCreditInfoResponse>>>

}
