/*
 * Declares the Retrofit endpoints to fetch, track and delete transactions. Fetch and track take
 * the same TransactionsRequest body but use POST and PUT on different paths.
 */
package ir.obvator.cup.data.api

import retrofit2.http.Body
import ir.obvator.cup.data.models.BaseResponse
import ir.obvator.cup.data.models.transaction.TransactionDeleteRequest
import ir.obvator.cup.data.models.transaction.TransactionDeleteResponse
import ir.obvator.cup.data.models.transaction.TransactionGetResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackResponse
import ir.obvator.cup.data.models.transaction.TransactionsRequest
import retrofit2.Response
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT

interface TransactionApi {
    @POST("app/transactions@3/get")
    suspend fun getTransactions(
        @Body request: TransactionsRequest,
    ): Response<BaseResponse<TransactionGetResponse>>

    @PUT("app/transactions@3/track")
    suspend fun trackTransactions(
        @Body request: TransactionsRequest,
    ): Response<BaseResponse<TransactionTrackResponse>>

    @HTTP(method = "DELETE", path = "app/transactions@3/delete", hasBody = true)
    suspend fun deleteTransactions(
        @Body request: TransactionDeleteRequest,
    ): Response<BaseResponse<List<TransactionDeleteResponse>>>
}
