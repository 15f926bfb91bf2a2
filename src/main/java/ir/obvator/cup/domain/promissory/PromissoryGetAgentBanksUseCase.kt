/*
 * Returns the agent bank list from the promissory repository, optionally narrowed to supported
 * banks.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.promissory.PromissoryAgentBankEntity
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetAgentBanksUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<Boolean, List<PromissoryAgentBankEntity>>(dispatcher) {
    // When params is true, only supported banks are returned
    override suspend fun doWork(params: Boolean): List<PromissoryAgentBankEntity> {
        // With params false the predicate is false for every bank, so the full list is kept. For
        // example, banks A (supported) and B (unsupported) yield [A] for true and [A, B] for
        // false, in repository order.
        return promissoryRepository.getAgentBanks().filterNot {
            params && !it.isSupported
        }
    }
}
