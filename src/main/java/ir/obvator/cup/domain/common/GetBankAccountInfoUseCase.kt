/*
 * Fetches bank account details. The BankAccountInfoRequest goes straight to AppCommonRepository,
 * and its BankAccountInfoResponse comes back unchanged through the ResultUseCase base.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.common.BankAccountInfoRequest
import ir.obvator.cup.data.models.common.BankAccountInfoResponse
import ir.obvator.cup.data.repositories.AppCommonRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetBankAccountInfoUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: AppCommonRepository,
) : ResultUseCase<BankAccountInfoRequest, BankAccountInfoResponse>(dispatcher) {

    /**
     * The request is not validated here. Any exception thrown by the repository propagates to the
     * base class.
     */
    override suspend fun doWork(params: BankAccountInfoRequest): BankAccountInfoResponse {
        return repository.getBankAccountInfo(params)
    }

}
