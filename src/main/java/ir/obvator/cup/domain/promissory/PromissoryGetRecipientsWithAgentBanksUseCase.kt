/*
 * Returns the list of recipient-with-agent-banks relation objects that the repository produces,
 * and takes no input.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.relations.PromissoryRecipientWithAgentBanks
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetRecipientsWithAgentBanksUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<Unit, List<PromissoryRecipientWithAgentBanks>>(dispatcher) {

    /**
     * The Unit parameter carries nothing and is ignored, and the repository's list is returned as
     * it is.
     */
    override suspend fun doWork(params: Unit) = promissoryRepository.getRecipientsWithAgentBanks()
}
