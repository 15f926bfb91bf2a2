/*
 * Deletes one bank card by handing the given entity straight to the card repository. The
 * dispatcher is only forwarded to the NoResultUseCase base class.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.NoResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class DeleteBankCardUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : NoResultUseCase<BankCardEntity>(dispatcher) {
  override suspend fun doWork(params: BankCardEntity) {
    repository.deleteBankCard(params)
  }
}
