/*
 * Fetches phone internet operators and packages, and validates and finalizes transactions over the
 * network. Each method awaits its PhoneInternetApi call, passes the result through the shared
 * RequestHandler's getRequestBodyOrThrow, and returns only the data field, so callers never see
 * the response wrapper.
 */
package ir.obvator.cup.data.datasources

import ir.obvator.cup.data.api.PhoneInternetApi
import ir.obvator.cup.data.datasources.phoneinternet.PhoneInternetRemoteDataSource
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetFinalizeRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse
import ir.obvator.cup.data.network.RequestHandler
import javax.inject.Inject

/**
 * Both dependencies arrive through the injected constructor, and the class holds no other state,
 * so each call is independent.
 */
class PhoneInternetRemoteDataSourceImpl @Inject constructor(
    private val apiService: PhoneInternetApi,
    private val requestHandler: RequestHandler
) : PhoneInternetRemoteDataSource {

    override suspend fun finalizeTransaction(request: PhoneInternetFinalizeRequest): PhoneInternetTransactionResponse = requestHandler.getRequestBodyOrThrow(
            apiService.finalizeTransaction(request)
        ).data

    override suspend fun getPhoneInternetOperators(): List<PhoneInternetOperatorResponse> = requestHandler.getRequestBodyOrThrow(
            apiService.getPhoneInternetOperators()
        ).data

    /**
     * The operator and simType values are forwarded unchanged, with no checks or mapping here.
     */
    override suspend fun getPhoneInternetPackages(
        operator: String,
        simType: String
    ): List<PhoneInternetPackageResponse> = requestHandler.getRequestBodyOrThrow(
            apiService.getPhoneInternetPackages(operator, simType)
        ).data

    /**
     * No method here catches exceptions, so anything getRequestBodyOrThrow throws reaches the
     * caller.
     */
    override suspend fun validateTransaction(request: PhoneInternetValidateRequest): PhoneInternetValidateResponse = requestHandler.getRequestBodyOrThrow(
            apiService.validateTransaction(request)
        ).data
}
