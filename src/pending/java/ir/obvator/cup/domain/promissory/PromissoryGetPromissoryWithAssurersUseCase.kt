/*
 * Loads one promissory together with its assurers from the repository on the IO dispatcher, using
 * a String key that serves as the whole parameter.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.relations.PromissoryWithAssurers
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetPromissoryWithAssurersUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<String, PromissoryWithAssurers>(dispatcher) {
    /**
     * The return type is non-null, so how a missing key is handled is decided by the repository.
     */
    override suspend fun doWork(params: String): PromissoryWithAssurers {
        return promissoryRepository.getPromissoryWithAssurers(params)
    }
}
