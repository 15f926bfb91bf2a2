/*
 * Reshapes each page snapshot of stored transactions into the list the screen shows. Every emitted
 * value is mapped row by row into a TransactionDataModel, then date headers are inserted between
 * rows, and the result is forwarded to the wrapped downstream collector. Date texts are filled in
 * on each row before the separator step compares them.
 */
package ir.obvator.cup.data.repositories

import androidx.paging.PagingData
import androidx.paging.insertSeparators
import androidx.paging.map
import ir.obvator.cup.data.database.relations.GeneralDetailWithSpecifics
import ir.obvator.cup.data.models.transaction.TransactionDataModel
import ir.obvator.cup.data.models.transaction.TransactionDateModel
import ir.obvator.cup.data.models.transaction.TransactionListItem
import kotlinx.coroutines.flow.FlowCollector

internal class ObservePagedListCollector<T>(
    private val collector: FlowCollector<PagingData<TransactionListItem>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Callers must only feed PagingData of GeneralDetailWithSpecifics here, whatever T is
        // declared as.
        val paging = value as PagingData<GeneralDetailWithSpecifics>
        val mappedValue = paging.map {
            // setDateTexts runs here so dateText is already set when the separator lambda below
            // compares neighbouring rows.
            val generalDetailEntity = it.generalDetailEntity.apply {
                setDateTexts()
            }
            // The first non-null specific entity wins, in this order. If none of the five is
            // present and the card detail is missing too, the !! throws a NullPointerException. A
            // card row also gets sourceCardId copied from its bank card entity, which may be null.
            val specificEntity = it.billTransactionDetailEntity
                ?: it.promissoryTransactionDetailEntity
                ?: it.signatureTransactionDetailEntity
                ?: it.phoneCreditTransactionDetailEntity
                ?: it.phoneInternetTransactionDetailEntity
                ?: it.cardTransactionInfoWithCardDetail?.cardTransactionDetailEntity!!
                    .apply { sourceCardId = it.cardTransactionInfoWithCardDetail?.bankCardEntity?.id }
            TransactionDataModel(generalDetailEntity, specificEntity)
        }.insertSeparators<TransactionDataModel, TransactionListItem> { before, after ->
            // A date header goes before the first item and wherever the date text changes.
            when {
                // A null after means the end of the list, so no trailing header is added. Dates A,
                // A, B give: header A, row, row, header B, row.
                after == null -> null
                before == null -> TransactionDateModel(after.generalDetail.dateText)
                before.generalDetail.dateText != after.generalDetail.dateText ->
                    TransactionDateModel(after.generalDetail.dateText)
                else -> null
            }
        }
        // Each incoming snapshot produces exactly one mapped snapshot downstream.
        collector.emit(mappedValue)
    }

}
