/*
 * Fetches bank card info for the given string through the repository's getBankCardInfo. The !!
 * assertion turns a null result into a NullPointerException, so a successful call always yields an
 * entity.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerGetBankCardInfoUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<String, BankCardInfoEntity>(dispatcher) {

    override suspend fun doWork(params: String): BankCardInfoEntity {
        return repository.getBankCardInfo(params)!!
    }
}
