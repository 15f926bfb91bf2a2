/*
 * Sends an image file to the repository and returns its scan response for bank card data. The file
 * is passed through unchanged.
 */
package ir.obvator.cup.domain.cardmanager

import ir.obvator.cup.data.models.cardmanager.CardManagerBaseScanBankCardResponse
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher

class GetBankCardDataByImageUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : ResultUseCase<File, CardManagerBaseScanBankCardResponse>(dispatcher) {
  override suspend fun doWork(params: File): CardManagerBaseScanBankCardResponse {
    return repository.getBankCardData(params)
  }
}
