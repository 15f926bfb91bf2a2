/*
 * Declares the suspend operations for mobile internet packages: listing operators, listing
 * packages for an operator and SIM type, validating a chosen package for a mobile number, and
 * finalizing the transaction.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.phoneinternet.PhoneInternetFinalizeRequest
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetOperatorResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetPackageResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetTransactionResponse
import ir.obvator.cup.data.models.phoneinternet.PhoneInternetValidateResponse

interface PhoneInternetRepository {
    suspend fun getPhoneInternetOperators(): List<PhoneInternetOperatorResponse>

    suspend fun getPhoneInternetPackages(operator: String, simType: String): List<PhoneInternetPackageResponse>

    /**
     * Takes the package fields as plain strings, the cost included; the implementation wraps them
     * in a request together with device info.
     */
    suspend fun validateTransaction(
        mobile: String,
        operator: String,
        simType: String,
        packageCode: String,
        packageCost: String
    ): PhoneInternetValidateResponse

    suspend fun finalizeTransaction(request: PhoneInternetFinalizeRequest): PhoneInternetTransactionResponse
}
