/*
 * Asks the repository for a card owner's name from a string key. The result may be null.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetBankCardOwnerNameUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : ResultUseCase<String, String?>(dispatcher) {
  override suspend fun doWork(params: String): String? {
    return repository.getBankCardOwnerName(params)
  }
}
