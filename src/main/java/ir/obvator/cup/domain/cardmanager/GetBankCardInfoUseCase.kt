/*
 * Fetches bank card info for a string key from the repository and returns it unchanged, so callers
 * must handle a null result themselves.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardInfoEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import kotlinx.coroutines.CoroutineDispatcher

class GetBankCardInfoUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : ResultUseCase<String, BankCardInfoEntity?>(dispatcher) {
  override suspend fun doWork(params: String): BankCardInfoEntity? {
    return repository.getBankCardInfo(params)
  }
}
