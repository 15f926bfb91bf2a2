/*
 * Exposes the repository's list of supported bank cards as a use case that needs no input, passing
 * the given dispatcher on to ResultUseCase.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class CardManagerGetSupportedBankCardsUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<Unit, List<BankCardInfoEntity>>(dispatcher) {

    /**
     * The Unit params carry nothing; the repository result is returned unchanged, and any
     * exception it throws leaves doWork as is.
     */
    override suspend fun doWork(params: Unit): List<BankCardInfoEntity> {
        return repository.getSupportedBankCards()
    }

}
