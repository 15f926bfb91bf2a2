/*
 * Fulfils the common repository contract by passing each bank account request directly to the
 * remote data source, without caching or transforming it.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.datasources.common.AppCommonRemoteDataSource
import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import javax.inject.Inject

class AppCommonRepositoryImpl @Inject constructor(
    private val remoteDataSource: AppCommonRemoteDataSource
) : AppCommonRepository {

    override suspend fun getBankAccountInfo(request: BankAccountInfoRequest): BankAccountInfoResponse {
        // Any exception from the remote source reaches the caller unchanged, and nothing is stored
        // locally.
        return remoteDataSource.getBankAccountInfo(request)
    }
}
