/*
 * Looks up a stored recipient entity by the national number string passed in as the parameter.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.database.entities.promissory.PromissoryRecipientEntity
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class PromissoryGetRecipientByNationalNumberUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val promissoryRepository: PromissoryRepository
) : ResultUseCase<String, PromissoryRecipientEntity>(dispatcher){
    /**
     * A null from the repository throws a NullPointerException at the !!, which keeps the result
     * type non-null.
     */
    override suspend fun doWork(params: String) = promissoryRepository.getRecipientNationalNumber(params)!!
}
