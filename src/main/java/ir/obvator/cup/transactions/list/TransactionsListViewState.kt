/*
 * Holds the state of the transactions list screen in one immutable value. Each background
 * operation keeps its own AsyncResult, and the paged list is kept as an AsyncResult that wraps the
 * paging flow itself. The list content reads the filters and the phone number from here.
 */
package ir.obvator.cup.transactions.list

import androidx.paging.PagingData
import ir.obvator.cup.AsyncResult
import ir.obvator.cup.Uninitialized
import ir.obvator.cup.data.database.entities.config.TileEntity
import ir.obvator.cup.data.models.transaction.TransactionFilterModel
import ir.obvator.cup.data.models.transaction.TransactionListItem
import kotlinx.coroutines.flow.Flow

/**
 * Every property has a default, so calling the constructor with no arguments gives the starting
 * state, where nothing has loaded and no filters are set.
 */
data class TransactionsListViewState(
    val userPhoneNumber: String? = null,
    val inactiveTiles: List<TileEntity> = emptyList(),
    val trackTransactionResult: AsyncResult<Unit> = Uninitialized,
    val transactionFilterJson: AsyncResult<String> = Uninitialized,
    val getPendingTransactionsResult: AsyncResult<Unit> = Uninitialized,
    val transactionFilters: TransactionFilterModel = TransactionFilterModel(),
    val transactionsPagedList: AsyncResult<Flow<PagingData<TransactionListItem>>> = Uninitialized,
)
