/*
 * Looks up one stored bank card by its card number together with its type, and returns null as
 * given when the repository yields none.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.database.entities.bankcard.BankCardEntity
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.BankCardType
import kotlinx.coroutines.CoroutineDispatcher

class GetBankCardUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : ResultUseCase<GetBankCardUseCase.Params, BankCardEntity?>(dispatcher) {
  override suspend fun doWork(params: Params): BankCardEntity? {
    return repository.getBankCard(params.cardNumber, params.type)
  }

  /**
   * The number and the type must both be supplied, and they are passed to the repository in that
   * order.
   */
  data class Params(
    val cardNumber: String,
    val type: BankCardType
  )
}
