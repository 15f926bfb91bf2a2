/*
 * Builds a paging setup and returns the repository's flow of paged bank card models for one card
 * type. Optional name and number filters are passed along as given.
 */
package ir.obvator.cup.domain.cardmanager

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.BankCardType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class GetPagedListBankCardsUseCase(
  dispatcher: CoroutineDispatcher,
  private val repository: CardManagerRepository
) : ResultUseCase<GetPagedListBankCardsUseCase.Params, Flow<PagingData<CardManagerBankCardModel>>>(
  dispatcher
) {
  override suspend fun doWork(params: Params): Flow<PagingData<CardManagerBankCardModel>> {
    // Pages hold 10 items, but the first load takes 15. The next page is requested once the reader
    // is within 3 items of the loaded end. With placeholders off, the list only ever contains
    // items that have been loaded.
    val config = PagingConfig(
      pageSize = 10,
      prefetchDistance = 3,
      enablePlaceholders = false,
      initialLoadSize = 15
    )
    return repository.observePagedList(
      config,
      params.type,
      params.name,
      params.number
    )
  }

  /**
   * Leaving name or number as null means the repository receives null for that filter.
   */
  data class Params(
    val type: BankCardType,
    val name: String? = null,
    val number: String? = null
  )
}
