/*
 * Declares the suspend operations a phone credit data source must offer: listing packages,
 * validating a credit request, and finalizing it, each with its own request and response models.
 */
package ir.obvator.cup.data.datasources.phonecredit

import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse

interface PhoneCreditRemoteDataSource {
    suspend fun getPhoneCreditPackages(): List<PhoneCreditInfoResponse>
    suspend fun validateCredit(request: PhoneCreditValidateRequest): PhoneCreditValidateResponse
    /**
     * Only this call returns a transaction response.
     */
    suspend fun finalizeCredit(request: PhoneCreditFinalizeRequest): PhoneCreditTransactionResponse
}
