/*
 * Returns the repository's list of supported bank card info entries. It takes no input, so callers
 * pass Unit.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetSupportedBankCardsUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : ResultUseCase<Unit, List<BankCardInfoEntity>>(dispatcher) {
  override suspend fun doWork(params: Unit): List<BankCardInfoEntity> {
    return repository.getSupportedBankCards()
  }
}
