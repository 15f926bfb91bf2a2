/*
 * Fetches a BankProfile from AppCommonRepository for the String the caller supplies, passing both
 * the key and the result through without changes.
 */
package ir.obvator.cup.domain.common

import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.repositories.AppCommonRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetBankProfileUseCase(
    dispatcher: CoroutineDispatcher,
    private val repository: AppCommonRepository
) : ResultUseCase<String, BankProfile>(dispatcher) {
    override suspend fun doWork(params: String): BankProfile = repository.getBankProfile(params)
}
