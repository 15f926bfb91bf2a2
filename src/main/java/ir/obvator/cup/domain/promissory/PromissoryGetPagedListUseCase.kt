/*
 * Returns a flow of paged promissory entities for a filter model, built from one fixed paging
 * configuration that is passed with the filter to the repository.
 */
package ir.obvator.cup.domain.promissory

import ir.obvator.cup.IoDispatcher
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import ir.obvator.cup.data.database.entities.promissory.PromissoryEntity
import ir.obvator.cup.data.models.promissory.PromissoryFilterModel
import ir.obvator.cup.data.repositories.PromissoryRepository
import ir.obvator.cup.domain.ResultUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class PromissoryGetPagedListUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    private val repository: PromissoryRepository
) : ResultUseCase<PromissoryFilterModel, Flow<PagingData<PromissoryEntity>>>(dispatcher) {

    override suspend fun doWork(params: PromissoryFilterModel): Flow<PagingData<PromissoryEntity>> {
        // The first load takes 15 rows and later pages 10, and the next page loads once the reader
        // is within 3 items of the loaded end; no placeholders stand in for unloaded rows.
        val config = PagingConfig(
            pageSize = 10,
            prefetchDistance = 3,
            enablePlaceholders = false,
            initialLoadSize = 15
        )
        return repository.observePagedList(config, params)
    }
}
