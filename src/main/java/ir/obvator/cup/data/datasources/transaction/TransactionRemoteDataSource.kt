/*
 * Declares the remote calls for transactions: fetching and tracking share one request model but
 * return different responses, and deletion sends one request and gets back a list of responses.
 */
package ir.obvator.cup.data.datasources.transaction

import ir.obvator.cup.data.models.transaction.TransactionDeleteRequest
import ir.obvator.cup.data.models.transaction.TransactionDeleteResponse
import ir.obvator.cup.data.models.transaction.TransactionGetResponse
import ir.obvator.cup.data.models.transaction.TransactionTrackResponse
import ir.obvator.cup.data.models.transaction.TransactionsRequest

interface TransactionRemoteDataSource {
    suspend fun getTransactions(request: TransactionsRequest): TransactionGetResponse
    suspend fun trackTransactions(request: TransactionsRequest): TransactionTrackResponse
    suspend fun deleteTransactions(requests: TransactionDeleteRequest): List<TransactionDeleteResponse>
}
