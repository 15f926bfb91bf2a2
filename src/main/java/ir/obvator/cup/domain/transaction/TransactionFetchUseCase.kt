/*
 * Asks the repository to fetch one transaction by id and type. The declared output is Unit, so
 * nothing is returned to the caller.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.TransactionType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class TransactionFetchUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: TransactionRepository,
) : ResultUseCase<TransactionFetchUseCase.Params, Unit>(dispatcher) {

    /**
     * The block body makes the result Unit whatever fetchTransaction returns.
     */
    override suspend fun doWork(params: Params) {
        repository.fetchTransaction(params.id, params.type)
    }

    /**
     * Bundles the two arguments fetchTransaction needs into the single params value the use case
     * takes.
     */
    data class Params(
        val id: String,
        val type: TransactionType,
    )
}
