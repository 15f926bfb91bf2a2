/*
 * Declares suspending phone-credit calls: one lists credit packages, one returns a validation
 * response for a validate request, and one returns a transaction response for a finalize request.
 * Every result is nullable, so callers must handle null.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.phonecredit.PhoneCreditFinalizeRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditInfoResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditTransactionResponse
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateRequest
import ir.obvator.cup.data.models.phonecredit.PhoneCreditValidateResponse

interface PhoneCreditRepository {
    suspend fun getPhoneCreditPackages(): List<PhoneCreditInfoResponse>?
    suspend fun validateCredit(request: PhoneCreditValidateRequest): PhoneCreditValidateResponse?
    suspend fun finalizeCredit(request: PhoneCreditFinalizeRequest): PhoneCreditTransactionResponse?
}
