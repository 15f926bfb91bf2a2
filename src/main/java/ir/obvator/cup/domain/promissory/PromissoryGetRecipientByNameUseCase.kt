/*
 * Looks up a stored recipient entity by the name string passed in as the parameter.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetRecipientByNameUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<String, PromissoryRecipientEntity>(dispatcher){
    /**
     * The !! turns a null lookup into a NullPointerException, so the declared result type stays
     * non-null.
     */
    override suspend fun doWork(params: String) = promissoryRepository.getRecipientByName(params)!!
}
