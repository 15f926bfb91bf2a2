/*
 * Fetches, tracks and deletes transactions on the server through TransactionApi. Each method sends
 * the request and hands the raw response to RequestHandler.getRequestBodyOrThrow. It then returns
 * only the data field of the result, so the wrapper around the payload never reaches callers.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.TransactionApi
import ir.obvator.cup.data.datasources.transaction.TransactionRemoteDataSource
import ir.obvator.cup.data.models.transaction.TransactionDeleteRequest
import ir.obvator.cup.data.models.transaction.TransactionDeleteResponse
import ir.obvator.cup.data.models.transaction.TransactionGetResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackResponse
import ir.obvator.cup.data.models.transaction.TransactionsRequest
import ir.obvator.cup.data.network.RequestHandler

import javax.inject.Inject

class TransactionRemoteDataSourceImpl @Inject constructor(
    private val transactionApi: TransactionApi,
    private val requestHandler: RequestHandler,
) : TransactionRemoteDataSource {

    /**
     * The same TransactionsRequest type serves both fetching here and tracking below.
     */
    override suspend fun getTransactions(request: TransactionsRequest): TransactionGetResponse {
        val body = transactionApi.getTransactions(request)
        return requestHandler.getRequestBodyOrThrow(body).data
    }

    override suspend fun trackTransactions(request: TransactionsRequest): TransactionTrackResponse {
        val body = transactionApi.trackTransactions(request)
        return requestHandler.getRequestBodyOrThrow(body).data
    }

    /**
     * Deletion yields a list of responses rather than the single response object the two methods
     * above return.
     */
    override suspend fun deleteTransactions(requests: TransactionDeleteRequest): List<TransactionDeleteResponse> {
        val body = transactionApi.deleteTransactions(requests)
        return requestHandler.getRequestBodyOrThrow(body).data
    }
}
