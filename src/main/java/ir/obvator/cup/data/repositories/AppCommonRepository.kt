/*
 * Declares one suspending call that turns a bank account info request into its response.
 */
package ir.obvator.cup.data.repositories

import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.common.BankAccountInfoResponse

interface AppCommonRepository {
    suspend fun getBankAccountInfo(request: BankAccountInfoRequest): BankAccountInfoResponse
}
