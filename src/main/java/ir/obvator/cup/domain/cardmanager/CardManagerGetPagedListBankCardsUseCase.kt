/*
 * Returns a Flow of paged bank card models from the repository. The results are filtered by the
 * card type and by the optional name and number in Params.
 */
package ir.obvator.cup.domain.cardmanager

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.obvator.cup.data.models.cardmanager.CardManagerBankCardModel
import ir.obvator.cup.data.repositories.CardManagerRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.enums.BankCardType
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class CardManagerGetPagedListBankCardsUseCase @Inject constructor(
    dispatcher: CoroutineDispatcher,
    private val repository: CardManagerRepository,
) : ResultUseCase<CardManagerGetPagedListBankCardsUseCase.Params, Flow<PagingData<CardManagerBankCardModel>>>(dispatcher) {

    override suspend fun doWork(params: Params): Flow<PagingData<CardManagerBankCardModel>> {
        // The first load asks for 15 items, and each later load asks for 10. A further page is
        // requested once the list comes within 3 items of its loaded edge. With placeholders off,
        // the list holds only the items already loaded.
        val pagingConfig = PagingConfig(
            pageSize = 10,
            prefetchDistance = 3,
            initialLoadSize = 15,
            enablePlaceholders = false,
        )
        return repository.observePagedList(
            pagingConfig,
            params.type,
            params.name,
            params.number,
        )
    }

    data class Params(
        val type: BankCardType,
        val name: String? = null,
        val number: String? = null,
    )
}
