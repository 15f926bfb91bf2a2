/*
 * Declares one suspend remote call that maps a BankAccountInfoRequest to a
 * BankAccountInfoResponse.
 */
package ir.obvator.cup.data.datasources.common

import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.common.BankAccountInfoResponse

interface AppCommonRemoteDataSource {
    suspend fun getBankAccountInfo(request: BankAccountInfoRequest): BankAccountInfoResponse
}
