/*
 * Declares suspend operations for a one-time code and loan flow. The code request and verification
 * take no token. The profile, loan transfer and loan calculation calls each take a token string
 * besides their request.
 */
package ir.obvator.cup.data.datasources.pishkhan

import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanCalculateLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanProfileResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanRequest
import ir.obvator.cup.data.models.pishkhan.PishkhanTransferLoanResponse
import ir.obvator.cup.data.models.pishkhan.PishkhanVerifyOtpResponse

interface PishkhanRemoteDataSource {
    suspend fun verifyOTPCode(code: String): PishkhanVerifyOtpResponse
    suspend fun getProfile(token: String): PishkhanProfileResponse
    /**
     * Returns Unit, so a failed request reaches the caller only as a thrown exception.
     */
    suspend fun requestOTPCode(identificationId: String)
    suspend fun transferLoan(token: String, request: PishkhanTransferLoanRequest): PishkhanTransferLoanResponse
    suspend fun calculateLoan(token: String, request: PishkhanCalculateLoanRequest): PishkhanCalculateLoanResponse
}
