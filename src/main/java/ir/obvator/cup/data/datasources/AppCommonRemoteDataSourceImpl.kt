/*
 * Fetches bank account information from the remote API. It is injected with the API client and a
 * request handler, and returns the data field of the handler's result.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.AppCommonApi
import ir.obvator.cup.data.datasources.common.AppCommonRemoteDataSource
import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.data.network.RequestHandler

import javax.inject.Inject

internal class AppCommonRemoteDataSourceImpl @Inject constructor(
    private val api: AppCommonApi,
    private val requestHandler: RequestHandler,
) : AppCommonRemoteDataSource {

    /**
     * Sends only the request's account number and national ID as separate arguments, so any other
     * fields of BillAccountInfoRequest are not sent.
     */
    override suspend fun getBankAccountInfo(request: BankAccountInfoRequest): BankAccountInfoResponse {
        return requestHandler.getRequestBodyOrThrow(
            api.getBankAccountInfo(
                accountNumber = request.accountNumber,
                nationalId = request.nationalId
            )
        ).data
    }

}
