/*
 * Exposes a Flow of one promissory together with its agent bank and assurers, fetched by
 * promissory id from PromissoryRepository; the IO-qualified dispatcher is handed to the
 * SubjectUseCase base.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.relations.PromissoryWithAgentBankAndAssurers
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.SubjectUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PromissoryObservePromissoryWithAssurersUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository,
) : SubjectUseCase<String, PromissoryWithAgentBankAndAssurers>(
    dispatcher = dispatcher,
) {
    /**
     * The String params is the promissory id and is passed on unchanged; the Flow is the one the
     * repository returns, with no mapping or filtering added here.
     */
    override suspend fun createObservable(params: String): Flow<PromissoryWithAgentBankAndAssurers> {
        return promissoryRepository.observePromissoryWithAgentBankAndAssurers(
            promissoryId = params,
        )
    }
}
