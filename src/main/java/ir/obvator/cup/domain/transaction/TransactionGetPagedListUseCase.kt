/*
 * Builds a fixed paging configuration and returns the repository's paged flow of transaction list
 * items matching the filter model. The flow is returned as is and is not collected here.
 */
package ir.obvator.cup.domain.transaction

import ir.obvator.cup.IoDispatcher
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.data.repositories.TransactionRepository
import ir.obvator.cup.domain.ResultUseCase
import ir.obvator.cup.data.models.transaction.TransactionListItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class TransactionGetPagedListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val transactionRepository: TransactionRepository
) :
    ResultUseCase<TransactionFilterModel, Flow<PagingData<TransactionListItem>>>(dispatcher) {

    override suspend fun doWork(params: TransactionFilterModel): Flow<PagingData<TransactionListItem>> {
        // The first load asks for 15 items and each later page for 10. Another page is requested
        // once the user is within 3 items of the loaded end. With placeholders off, the list holds
        // only loaded items.
        val config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 3,
            enablePlaceholders = false,
            initialLoadSize = 15,
        )
        return transactionRepository.observePagedList(config, params)
    }
}
