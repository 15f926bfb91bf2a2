/*
 * Deletes a stored bank card by handing the given BankCardEntity, as is, to the repository's
 * deleteBankCard. The use case returns no result to its caller.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.NoResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerDeleteBankCardUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : NoResultUseCase<BankCardEntity>(dispatcher) {

    override suspend fun doWork(params: BankCardEntity) {
        repository.deleteBankCard(params)
    }
}
