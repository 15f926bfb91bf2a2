/*
 * Wraps a flow of stored transaction pages so that every page reaches its collector already mapped
 * into list items with date headers.
 */
package ir.obvator.cup.data.repositories

import androidx.paging.PagingData
import ir.obvator.cup.data.database.relations.GeneralDetailWithSpecifics
import ir.obvator.cup.data.models.transaction.TransactionListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObservePagedListFlow(
    private val source: Flow<PagingData<GeneralDetailWithSpecifics>>,
) : Flow<PagingData<TransactionListItem>> {

    override suspend fun collect(collector: FlowCollector<PagingData<TransactionListItem>>) {
        // Each collect call collects the source again through a new ObservePagedListCollector, so
        // the mapping runs once per collector.
        source.collect(ObservePagedListCollector(collector))
    }
}
