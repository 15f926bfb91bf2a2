/*
 * Gets the bank profile for the given string key from the promissory repository.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.models.common.BankProfile
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetBankProfileUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository
) : ResultUseCase<String, BankProfile?>(dispatcher) {

    /**
     * Unlike the agent bank lookup, a null result is allowed and returned as is, so callers must
     * handle a missing profile.
     */
    override suspend fun doWork(params: String): BankProfile? {
        return repository.getBankProfile(params)
    }
}
