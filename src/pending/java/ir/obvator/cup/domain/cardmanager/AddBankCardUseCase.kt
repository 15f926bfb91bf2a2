/*
 * Saves a bank card as either a new record or an edit of an existing one, depending on whether the
 * entity already has an id.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.NoResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class AddBankCardUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : NoResultUseCase<BankCardEntity>(dispatcher) {
  override suspend fun doWork(params: BankCardEntity) {
    // A null id is taken to mean the card is not stored yet, so it is added. For example, id 5
    // goes to updateBankCard instead.
    if (params.id == null) {
      repository.addBankCard(params)
    } else {
      repository.updateBankCard(params)
    }
  }
}
