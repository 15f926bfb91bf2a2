/*
 * Posts wrapped requests to two fixed barjavand data endpoints. Each call takes a
 * BarjavandBaseRequest that is generic over its payload type and returns a list of key-value style
 * results.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BarjavandBaseRequest
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.KeyValueResponse
import ir.obvator.cup.data.models.promissory.MaxAmountKeyValueResponse
import ir.obvator.cup.data.models.promissory.PromissoryAssuranceMaxAmounts
import ir.obvator.cup.data.models.promissory.PromissoryMeratTrackingNumberRequest
import retrofit2.Response
import retrofit2.http.POST

interface BarjavandApi {

    @POST("service/barjavand@3/data/meratGetLastRequestNo/1.0.0")
    suspend fun getTrackingNumbers(
        @Body body: BarjavandBaseRequest<PromissoryMeratTrackingNumberRequest>,
    ): Response<BaseResponse<List<KeyValueResponse>>>

    /**
     * Uses the same wrapper as getTrackingNumbers but with a different payload, and decodes a list
     * of MaxAmountKeyValueResponse instead of KeyValueResponse.
     */
    @POST("service/barjavand@3/data/meratGetLastRequestNoCommitment/1.0.0")
    suspend fun getAssuranceMaxAmounts(
        @Body body: BarjavandBaseRequest<PromissoryAssuranceMaxAmounts>,
    ): Response<BaseResponse<List<MaxAmountKeyValueResponse>>>

}
