/*
 * Looks up a single agent bank by name through the promissory repository and returns it as a
 * non-null entity.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetAgentBankByNameUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<String, PromissoryAgentBankEntity>(dispatcher) {
    override suspend fun doWork(params: String): PromissoryAgentBankEntity {
        // The !! makes a missing name an error: a null lookup throws NullPointerException instead
        // of returning null.
        return promissoryRepository.getAgentBankByName(params)!!
    }
}
