/*
 * Declares suspend operations for phone internet purchases. They list operators and list packages
 * for an operator and SIM type. They also validate and finalize a transaction, each step with its
 * own request and response model.
 */
package ir.obvator.cup.data.datasources.phoneinternet

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetFinalizeRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse

interface PhoneInternetRemoteDataSource {
    suspend fun getPhoneInternetOperators(): List<PhoneInternetOperatorResponse>
    /**
     * Both filters are plain strings, so the signature itself does not restrict which operator or
     * SIM type values are passed.
     */
    suspend fun getPhoneInternetPackages(operator: String, simType: String): List<PhoneInternetPackageResponse>
    suspend fun validateTransaction(request: PhoneInternetValidateRequest): PhoneInternetValidateResponse
    suspend fun finalizeTransaction(request: PhoneInternetFinalizeRequest): PhoneInternetTransactionResponse
}
