/*
 * Declares the suspend operations of the Pishkhan flow: requesting and verifying an OTP code,
 * fetching the bank account profile, and calculating and transferring a loan.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse

interface PishkhanRepository {
    /**
     * Both OTP methods return Unit, so callers learn only that the call completed.
     */
    suspend fun requestOTPCode(identificationId: String)

    suspend fun verifyOTPCode(code: String)

    suspend fun getBankAccounts(): PishkhanProfileResponse

    suspend fun calculateLoan(request: PishkhanCalculateLoanRequest): PishkhanCalculateLoanResponse

    suspend fun transferLoan(request: PishkhanTransferLoanRequest): PishkhanTransferLoanResponse
}
