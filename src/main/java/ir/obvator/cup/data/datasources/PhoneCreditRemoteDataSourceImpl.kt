/*
 * Forwards phone credit calls to PhoneCreditApi and passes each raw response through
 * RequestHandler.getRequestBodyOrThrow, returning only the unwrapped data field. The methods share
 * no state and need no call order. Any exception the handler or API raises reaches the caller
 * unchanged, since nothing here catches it.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.PhoneCreditApi
import ir.obvator.cup.data.datasources.phonecredit.PhoneCreditRemoteDataSource
import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse
import ir.obvator.cup.data.network.RequestHandler
import javax.inject.Inject

class PhoneCreditRemoteDataSourceImpl @Inject constructor(
    private val apiService: PhoneCreditApi,
    private val requestHandler: RequestHandler
) : PhoneCreditRemoteDataSource {

    /**
     * The caller builds the request model, and it is passed to the API as is.
     */
    override suspend fun validateCredit(request: PhoneCreditValidateRequest): PhoneCreditValidateResponse {
        return requestHandler.getRequestBodyOrThrow(
            apiService.validateCredit(request)
        ).data
    }

    override suspend fun finalizeCredit(request: PhoneCreditFinalizeRequest): PhoneCreditTransactionResponse {
        return requestHandler.getRequestBodyOrThrow(
            apiService.finalizeCredit(request)
        ).data
    }

    /**
     * Returns the list held in the response's data without filtering or sorting it.
     */
    override suspend fun getPhoneCreditPackages(): List<PhoneCreditInfoResponse> {
        return requestHandler.getRequestBodyOrThrow(
            apiService.getPhoneCreditPackages()
        ).data
    }

}
